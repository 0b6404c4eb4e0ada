/*
 * Requests runtime permissions after checking the array. On releases below API 33, which do not
 * request the notification permission at runtime, entries for that permission are dropped first. A
 * null or empty entry throws, and if every entry is dropped nothing is requested.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;

public abstract class PermissionCompat extends ContextCompat {
    public static void requestPermissionsSafely(Activity activity, String[] permissions, int requestCode) {
        HashSet notificationIndices = new HashSet<>();
        int j = 0;
        for (int i = 0; i < permissions.length; i++) {
            if (TextUtils.isEmpty(permissions[i])) {
                throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(permissions) + " must not contain null or empty values");
            }
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(permissions[i], "android.permission.POST_NOTIFICATIONS")) {
                notificationIndices.add(i);
            }
        }
        int removedCount = notificationIndices.size();
        // Example: on API 30, {CAMERA, POST_NOTIFICATIONS, RECORD_AUDIO} becomes {CAMERA,
        // RECORD_AUDIO}, keeping the original order. When nothing is removed, the original array
        // is passed on unchanged.
        String[] filtered = removedCount > 0 ? new String[permissions.length - removedCount] : permissions;
        if (removedCount > 0) {
            if (removedCount == permissions.length) {
                return;
            }
            int k = 0;
            for (; j < permissions.length; j++) {
                if (!notificationIndices.contains(j)) {
                    filtered[k] = permissions[j];
                    k++;
                }
            }
        }
        // Lets an activity that implements the validator check the request code before the request
        // is sent.
        if (activity instanceof RequestPermissionsRequestCodeValidator) {
            ((RequestPermissionsRequestCodeValidator) activity).validateRequestPermissionsRequestCode(requestCode);
        }
        PermissionRequests.requestPermissions(activity, filtered, requestCode);
    }
}
