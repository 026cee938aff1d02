/** Stand-in for the camera kit's generated ActivityCkCameraBinding (library not served by any registry): holds the camera screen's views. */
package com.stark.camera.kit.databinding;

import android.widget.TextView;

import com.stark.camera.kit.CameraView;

public class ActivityCkCameraBinding {
    public CameraView cameraView;
    public TextView tvRecordTime;

    public ActivityCkCameraBinding(CameraView cameraView, TextView tvRecordTime) {
        this.cameraView = cameraView;
        this.tvRecordTime = tvRecordTime;
    }
}
