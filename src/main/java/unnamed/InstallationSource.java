/*
 * Two installation sources, UNKNOWN and ANDROID_FIREBASE, in that ordinal order.
 */
package unnamed;

public enum InstallationSource {
    UNKNOWN,
    ANDROID_FIREBASE;

    InstallationSource() {
    }
}
