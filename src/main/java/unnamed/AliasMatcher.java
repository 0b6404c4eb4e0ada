/*
 * Predicate whose test depends on kind. Kind 0 passes expected and the object cast to
 * PictureData.PictureType to BitmapImageRenderer.f. Kind 1 passes expected and an X509Certificate
 * to SignatureConfig.a. Any other kind compares the object, as a String, with expected, ignoring
 * case. An object of the wrong type for the kind makes the cast throw ClassCastException.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.function.Predicate;

import org.apache.poi.poifs.crypt.dsig.SignatureConfig;
import org.apache.poi.sl.draw.BitmapImageRenderer;
import org.apache.poi.sl.usermodel.PictureData;

public final class AliasMatcher implements Predicate {
    public final int kind;
    public final String expected;

    public AliasMatcher(String expected, int kind) {
        this.kind = kind;
        this.expected = expected;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return BitmapImageRenderer.f(this.expected, (PictureData.PictureType) obj);
            case 1:
                return SignatureConfig.a(this.expected, (X509Certificate) obj);
            default:
                return ((String) obj).equalsIgnoreCase(this.expected);
        }
    }
}
