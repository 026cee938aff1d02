/**
 * Stand-in for the stark framework's StkPermissionHelper (not served by any registry): asks Android's runtime
 * permissions from the top activity; the answer comes back through BaseNoModelActivity.onRequestPermissionsResult.
 */
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public final class StkPermissionHelper {
    private static final int REQUEST_CODE = 0x5354;
    private static ACallback pending;

    private final String[] permissions;
    private ACallback callback;

    private StkPermissionHelper(String[] permissions) {
        List<String> list = new ArrayList<>();
        for (String p : permissions) {
            if ("stark.permission.ACCESS_IMAGE_VIDEO".equals(p)) {
                if (Build.VERSION.SDK_INT >= 33) {
                    list.add(Manifest.permission.READ_MEDIA_IMAGES);
                    list.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            } else {
                list.add(p);
            }
        }
        this.permissions = list.toArray(new String[0]);
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    /** The framework shows this text before asking; the system dialog is shown directly here. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    /** Calls onGranted() at once when everything is granted, else asks the system. */
    public void request() {
        Activity activity = ActivityUtils.getTopActivity();
        boolean granted = true;
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            callback.onGranted();
            return;
        }
        pending = callback;
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
    }

    /** Delivers the system's answer to the callback of the pending request. */
    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        ACallback cb = pending;
        pending = null;
        boolean granted = grantResults.length > 0;
        for (int r : grantResults) {
            if (r != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            cb.onGranted();
        } else {
            cb.onDenied(false);
        }
    }

    public abstract static class ACallback {
        public void onGranted() {
        }

        /** neverAskAgain: always false here. */
        public void onDenied(boolean neverAskAgain) {
        }
    }
}
