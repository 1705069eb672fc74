// Stand-in for the media picker (not served).
package com.quexin.pickmedialib.utils.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

public class PermissionHelper {
    public interface Callback {
        void onDenied();
        void onGranted();
    }

    public static void request(Activity activity, String reason, Callback callback, String... permissions) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(activity, reason, Toast.LENGTH_LONG).show();
                activity.requestPermissions(permissions, 0);
                callback.onDenied();
                return;
            }
        }
        callback.onGranted();
    }
}
