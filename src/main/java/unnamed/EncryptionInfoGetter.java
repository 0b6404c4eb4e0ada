/*
 * Supplies one property of a POI EncryptionInfo, picked by an index fixed at construction.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.poifs.crypt.EncryptionInfo;

public final class EncryptionInfoGetter implements Supplier {
    public final int which;
    public final EncryptionInfo info;

    public EncryptionInfoGetter(EncryptionInfo encryptionInfo, int i) {
        this.which = i;
        this.info = encryptionInfo;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Indexes 0 to 6 map to mode, major version, minor version, flags, header, verifier and
        // decryptor. Any other index, 7 included, yields the encryptor. The three int properties
        // are boxed as Integer.
        return switch (this.which) {
            case 0 -> this.info.getEncryptionMode();
            case 1 -> Integer.valueOf(this.info.getVersionMajor());
            case 2 -> Integer.valueOf(this.info.getVersionMinor());
            case 3 -> Integer.valueOf(this.info.getEncryptionFlags());
            case 4 -> this.info.getHeader();
            case 5 -> this.info.getVerifier();
            case 6 -> this.info.getDecryptor();
            default -> this.info.getEncryptor();
        };
    }
}
