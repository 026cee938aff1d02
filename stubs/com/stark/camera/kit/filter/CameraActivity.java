/**
 * Stand-in for the camera kit's CameraActivity (library not served by any registry; the camera is a device, not rebuilt):
 * holds the state the app's code reads and sets.
 */
package com.stark.camera.kit.filter;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.stark.camera.kit.CameraOptions;
import com.stark.camera.kit.CameraView;
import com.stark.camera.kit.databinding.ActivityCkCameraBinding;

public class CameraActivity extends Activity {
    public ActivityCkCameraBinding mDataBinding;
    public CameraOptions mCameraOptions;
    /** Seconds recorded so far. */
    public int mRecordTime;
    public Handler mHandler = new Handler(Looper.getMainLooper());
    /** Re-posted every second while recording; set by the recorder. */
    public Runnable mUpdateRecordTimeTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = new ActivityCkCameraBinding(new CameraView(this), new TextView(this));
        mCameraOptions = new CameraOptions(-2f, 2f);
    }
}
