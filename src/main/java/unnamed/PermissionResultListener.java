/*
 * Receives a permission request result: the request code, the permissions asked for and their
 * matching grant results.
 */
package unnamed;

public interface PermissionResultListener {
    void onRequestPermissionsResult(int i, String[] strArr, int[] iArr);
}
