package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ads.GalleryHelper;

/**
 * Stand-in for SmartRefreshLayout 1.x (its members are obfuscated in the app; not served under these names): holds
 * its content and records the refresh/load-more state instead of animating a header and footer.
 */
public class SmartRefreshLayout extends FrameLayout {
    /** The load-more listener (a GalleryHelper whose target is the TabFragment), or null. */
    public GalleryHelper W;
    /** When the current refresh or load-more started (System.currentTimeMillis()); set with the flags by the starter. */
    public long y0;
    public boolean refreshing;
    public boolean loadingMore;
    public boolean noMoreData;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Finishes the refresh. */
    public void i() {
        refreshing = false;
    }

    /**
     * Finishes load-more after the delay: the high 16 bits are the rest of the footer animation, the low 16 bits
     * the caller's own delay. Runs on the main looper, also while the layout is not attached.
     */
    public void h(int delayed, final boolean noMoreData) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            loadingMore = false;
            this.noMoreData = noMoreData;
        }, (delayed >> 16) + (short) delayed);
    }
}
