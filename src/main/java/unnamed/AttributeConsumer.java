/*
 * Routes each pair passed to accept by the variant fixed at construction. Variant 0 stores the
 * pair in map keyed by a TextAttribute, and variant 1 hands two strings and map to
 * SignatureInfo.b. Any other variant passes map, a string and a Workbook to XSSFCreationHelper.a.
 */
package unnamed;

import java.awt.font.TextAttribute;
import java.util.HashMap;
import java.util.function.BiConsumer;

import org.apache.poi.poifs.crypt.dsig.SignatureInfo;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFCreationHelper;

public final class AttributeConsumer implements BiConsumer {
    public final int variant;
    public final HashMap map;

    public AttributeConsumer(HashMap map, int variant) {
        this.variant = variant;
        this.map = map;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                this.map.put((TextAttribute)obj, obj2);
                break;
            case 1:
                SignatureInfo.b((String) obj, (String) obj2, this.map);
                break;
            default:
                XSSFCreationHelper.a(this.map, (String) obj, (Workbook) obj2);
                break;
        }
    }
}
