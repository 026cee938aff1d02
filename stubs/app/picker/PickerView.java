package app.picker;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import app.task.InitDataTask;
import gyjf.ysyqh.sjdd.R;
import pickerconfig.PickerOptions;

/**
 * Stand-in for Android-PickerView's BasePickerView (not served by any registry): shows the picker as an
 * overlay on the activity's decor view; a touch outside the content or either button closes it, submit
 * first hands the choice on (returnData).
 */
public class PickerView implements View.OnClickListener {
    public Context context;
    public PickerOptions pickerOptions;
    public ViewGroup rootView;
    public ViewGroup contentContainer;
    /** Only set in dialog mode, which these pickers do not use. */
    public View dialogView;
    public Animation inAnim, outAnim;
    public View.OnTouchListener onCancelableTouchListener;
    public boolean showing, dismissing;

    public PickerView(Context context) {
        this.context = context;
    }

    /** Needs pickerOptions; creates rootView with the empty contentContainer the picker layout goes into. */
    public void initViews() {
        if (pickerOptions.decorView == null) {
            pickerOptions.decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        }
        rootView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.layout_basepickerview, pickerOptions.decorView, false);
        contentContainer = rootView.findViewById(R.id.content_container);
        onCancelableTouchListener = (v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dismiss();
            }
            return true;
        };
        // The stub always sets this; BasePickerView adds it only when outside-cancelable is on.
        rootView.setOnTouchListener(onCancelableTouchListener);
    }

    public void show() {
        if (showing) {
            return;
        }
        showing = true;
        pickerOptions.decorView.addView(rootView);
        if (inAnim != null) {
            contentContainer.startAnimation(inAnim);
        }
    }

    public void dismiss() {
        if (!showing || dismissing) {
            return;
        }
        dismissing = true;
        new InitDataTask(this, 17).run();
    }

    @Override
    public void onClick(View v) {
        if ("submit".equals(v.getTag())) {
            returnData();
        }
        dismiss();
    }

    /** Hands the current choice to the listener. */
    protected void returnData() {
    }
}
