/** Stand-in for the stark "more info" screen (library not served by any registry). */
package com.stark.more;

import android.app.Activity;

public class CommonMoreInfoActivity extends Activity {
}
