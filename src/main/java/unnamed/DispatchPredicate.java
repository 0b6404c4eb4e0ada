/*
 * Bundles two captured arguments with a kind code, so one Predicate class can forward test to
 * either of two static c methods, always passing the tested object last.
 */
package unnamed;

import java.math.BigInteger;
import java.util.function.Predicate;

import org.apache.poi.common.usermodel.fonts.FontCharset;
import org.apache.poi.hslf.record.FontCollection;
import org.apache.poi.hslf.usermodel.HSLFFontInfo;
import org.apache.poi.poifs.crypt.dsig.services.TSPTimeStampService;

public final class DispatchPredicate implements Predicate {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchPredicate(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean test(Object object) {
        switch (this.kind) {
            // Kind 0 casts the captures to String and FontCharset, and casts the tested object to
            // HSLFFontInfo.
            case 0:
                return FontCollection.c((String) this.first, (FontCharset) this.second, (HSLFFontInfo) object);
            // Every other kind casts to StampRequest, BigInteger and CertificateHolder; a
            // mismatched type throws ClassCastException.
            default:
                return TSPTimeStampService.c((StampRequest) this.first, (BigInteger) this.second, (CertificateHolder) object);
        }
    }
}
