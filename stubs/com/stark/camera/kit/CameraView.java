/** Stand-in for the camera kit's camera preview view (library not served by any registry; the camera is a device, not rebuilt): keeps the exposure set on it. */
package com.stark.camera.kit;

import android.content.Context;
import android.view.View;

public class CameraView extends View {
    private float exposureCorrection;

    public CameraView(Context context) {
        super(context);
    }

    public void setExposureCorrection(float value) {
        exposureCorrection = value;
    }

    public float getExposureCorrection() {
        return exposureCorrection;
    }
}
