package com.hjq.bar;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.task.InitDataTask;

/**
 * Stand-in for the TitleBar library's bar view (JitPack only, not on Maven Central). On a layout change it stops
 * listening and re-registers later (InitDataTask type 0), so its own changes do not call it again.
 */
public class TitleBar extends FrameLayout implements View.OnLayoutChangeListener {
    public TitleBar(Context context) {
        super(context);
        addOnLayoutChangeListener(this);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        removeOnLayoutChangeListener(this);
        post(new InitDataTask(this, 0));
    }
}
