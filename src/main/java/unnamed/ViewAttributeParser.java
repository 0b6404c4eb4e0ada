/*
 * Reads a view's styled attributes into fields: parse obtains StyleableArrays.viewAttributes, maps
 * each present styleable index through ATTR_MAP to a case, and stores the values it keeps in
 * floatValue, intValue, anchorId and alpha.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class ViewAttributeParser {
    // Maps styleable indexes to the cases handled in parse()
    public static final SparseIntArray ATTR_MAP = new SparseIntArray();
    public int anchorId;
    public int intValue;
    public float alpha;
    public float floatValue;

    static {
        // Styleable index 2 maps to case 1, so its value goes to floatValue; index 0 maps to case
        // 5 and anchorId.
        ATTR_MAP.append(2, 1);
        ATTR_MAP.append(4, 2);
        ATTR_MAP.append(5, 3);
        ATTR_MAP.append(1, 4);
        ATTR_MAP.append(0, 5);
        ATTR_MAP.append(3, 6);
    }

    public final void parse(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableArrays.viewAttributes);
        int count = array.getIndexCount();
        // Only attributes set in the styled attributes are visited, so fields for absent ones keep
        // their earlier values.
        for (int i = 0; i < count; i++) {
            int attr = array.getIndex(i);
            // An index missing from ATTR_MAP yields 0 from SparseIntArray and falls to the default
            // branch, which ignores it.
            switch (ATTR_MAP.get(attr)) {
                case 1:
                    floatValue = array.getFloat(attr, floatValue);
                    break;
                case 2:
                    intValue = array.getInt(attr, intValue);
                    break;
                case 3: {
                    if (array.peekValue(attr).type == 3) {
                        array.getString(attr);
                        break;
                    }
                    String name = BuildersKt.stringTable[array.getInteger(attr, 0)];
                    break;
                }
                case 4:
                    array.getInt(attr, 0);
                    break;
                case 5:
                    anchorId = AttrUtils.resolveId(array, attr, anchorId);
                    break;
                case 6:
                    alpha = array.getFloat(attr, alpha);
                    break;
                default:
                    break;
            }
        }
        // The TypedArray is recycled after the loop and must not be read afterwards.
        array.recycle();
    }
}
