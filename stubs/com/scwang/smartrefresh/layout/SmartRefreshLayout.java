package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ads.GalleryHelper;

/**
 * Stand-in for SmartRefreshLayout 1.x (its members are obfuscated in the app; not served under these names): holds
 * its content; it draws no header or footer, so finishing a refresh or load-more has nothing to do.
 */
public class SmartRefreshLayout extends FrameLayout {
    /** The load-more listener (a GalleryHelper whose target is the TabFragment), or null. */
    public GalleryHelper W;
    /** When the current refresh or load-more started (System.currentTimeMillis()). */
    public long y0;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Finishes the refresh (no-op: the stand-in draws no header/footer). */
    public void i() {
    }

    /** Finishes load-more after a delay (no-op: the stand-in draws no header/footer). */
    public void h(int delayed, boolean noMoreData) {
    }
}
