/** Stand-in for the camera kit's camera options (library not served by any registry): the exposure correction range. */
package com.stark.camera.kit;

public class CameraOptions {
    private final float exposureMin;
    private final float exposureMax;

    public CameraOptions(float exposureMin, float exposureMax) {
        this.exposureMin = exposureMin;
        this.exposureMax = exposureMax;
    }

    public float getExposureCorrectionMinValue() {
        return exposureMin;
    }

    public float getExposureCorrectionMaxValue() {
        return exposureMax;
    }
}
