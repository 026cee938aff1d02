/** Stand-in for the picture selector's activity base (library not served by any registry): counts loading-dialog dismissals. */
package com.stark.picselect.activity;

import androidx.fragment.app.FragmentActivity;

public class BaseSelectActivity extends FragmentActivity {
    public int dismissLoadingCount;

    public void dismissLoadingDialog() {
        dismissLoadingCount++;
    }
}
