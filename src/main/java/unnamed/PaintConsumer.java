/*
 * Consumer that forwards each value, along with a float array and an int array, to one of two
 * static handlers. Mode 0 goes to DrawPaint.d and any other mode goes to HemfGraphics.b.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.poi.hemf.draw.HemfGraphics;
import org.apache.poi.sl.draw.DrawPaint;

public final class PaintConsumer implements Consumer {
    public final int mode;
    public final float[] floatValues;
    public final int[] intValues;

    public PaintConsumer(float[] fArray, int[] nArray, int n2) {
        this.mode = n2;
        // The constructor stores the array references without copying, so the handlers see and can
        // change the caller's arrays.
        this.floatValues = fArray;
        this.intValues = nArray;
    }

    @Override
    public final void accept(Object object) {
        switch (this.mode) {
            case 0: {
                // The value must be a Float here and a Number below, or the cast throws
                // ClassCastException.
                DrawPaint.d(this.floatValues, this.intValues, (Float)object);
                return;
            }
        }
        HemfGraphics.b(this.floatValues, this.intValues, (Number)object);
    }
}
