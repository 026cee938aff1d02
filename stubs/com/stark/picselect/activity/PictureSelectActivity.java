/** Stand-in for the picture selector's PictureSelectActivity (library not served by any registry): records the requests it gets. */
package com.stark.picselect.activity;

public class PictureSelectActivity extends BaseSelectActivity {
    public int refreshAllCount;
    public int lastPreviewType = -1;
    public int lastPreviewPosition = -1;

    public void refreshAllPosition() {
        refreshAllCount++;
    }

    /** type: 0 from the all-media list, 1 from the video list. */
    public void goPreview(int type, int position) {
        lastPreviewType = type;
        lastPreviewPosition = position;
    }
}
