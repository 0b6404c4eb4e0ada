/*
 * Static helper returning the type TypedArray reports for the value at the given index.
 */
package unnamed;

import android.content.res.TypedArray;

public abstract class TypedArrays {

    public static int getAttributeType(TypedArray arr, int index) {
        return arr.getType(index);
    }
}
