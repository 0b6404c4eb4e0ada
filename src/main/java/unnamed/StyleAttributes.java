/*
 * Reads four attributes into public fields and leaves a field unchanged when its attribute is
 * absent. Only attributes that are present are visited through getIndex: index 1 sets radius, 0
 * sets type, 4 sets count and 3 sets width.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StyleAttributes {
    public float radius;
    public int type;
    public int count;
    public float width;

    public final void readAttributes(Context ctx, AttributeSet attrs) {
        TypedArray styledAttributes = ctx.obtainStyledAttributes(attrs, Styleables.styleAttrs);
        int count = styledAttributes.getIndexCount();
        for (int idx = 0; idx < count; ++idx) {
            int attrIndex = styledAttributes.getIndex(idx);
            if (attrIndex == 1) {
                radius = styledAttributes.getFloat(attrIndex, radius);
            } else if (attrIndex == 0) {
                type = styledAttributes.getInt(attrIndex, type);
                // The raw integer is replaced by the TypeMappings.typeValues entry at that
                // position, so it must be a valid index into that array.
                type = TypeMappings.typeValues[type];
            } else if (attrIndex == 4) {
                this.count = styledAttributes.getInt(attrIndex, this.count);
            } else if (attrIndex == 3) {
                width = styledAttributes.getFloat(attrIndex, width);
            }
        }
        // Recycling returns the TypedArray to the framework, so it must not be read after this.
        styledAttributes.recycle();
    }
}
