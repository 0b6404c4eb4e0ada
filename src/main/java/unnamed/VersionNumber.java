/*
 * Fixed version value that is compared, hashed and tested for equality through its packed code,
 * while toString gives the dotted form.
 */
package unnamed;

public final class VersionNumber implements Comparable
{
    public static final VersionNumber CURRENT = new VersionNumber();
    
    // major, minor and patch packed into one int
    public final int versionCode;
    
    public VersionNumber() {
        // 131092 = 2 * 65536 + 0 * 256 + 20, which matches the dotted form 2.0.20.
        this.versionCode = 131092;
    }
    
    @Override
    public final int compareTo(final Object o) {
        // The only constructor fixes the code, so any two instances compare as 0. A
        // non-VersionNumber argument throws ClassCastException.
        return this.versionCode - ((VersionNumber)o).versionCode;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The same reference is equal at once; otherwise only a VersionNumber with the same code
        // is equal, and null or another type is not.
        if (this != o) {
            VersionNumber versionNumber;
            if (o instanceof VersionNumber) {
                versionNumber = (VersionNumber)o;
            }
            else {
                versionNumber = null;
            }
            final VersionNumber other = versionNumber;
            if (other == null) {
                return false;
            }
            if (this.versionCode != other.versionCode) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.versionCode;
    }
    
    @Override
    public final String toString() {
        return "2.0.20";
    }
}
