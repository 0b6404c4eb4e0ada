/*
 * Routes a float array to one of five static helpers on EmfPlusLinearGradientBrushData, chosen by
 * kind, always passing the stored data object first.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.poi.hemf.record.emfplus.HemfPlusBrush;

public final class GradientBrushConsumer implements Consumer {
   public final int kind;
   public final HemfPlusBrush.EmfPlusLinearGradientBrushData data;

   public GradientBrushConsumer(HemfPlusBrush.EmfPlusLinearGradientBrushData data, int kind) {
      this.kind = kind;
      this.data = data;
   }

   public final void accept(Object value) {
      switch (this.kind) {
         case 0:
            // A value that is not a float[] throws ClassCastException before any helper is called.
            HemfPlusBrush.EmfPlusLinearGradientBrushData.q(this.data, (float[])value);
            break;
         case 1:
            HemfPlusBrush.EmfPlusLinearGradientBrushData.g(this.data, (float[])value);
            break;
         case 2:
            HemfPlusBrush.EmfPlusLinearGradientBrushData.t(this.data, (float[])value);
            break;
         case 3:
            HemfPlusBrush.EmfPlusLinearGradientBrushData.h(this.data, (float[])value);
            break;
         // Every kind other than 0 to 3, negatives included, goes to helper c.
         default:
            HemfPlusBrush.EmfPlusLinearGradientBrushData.c(this.data, (float[])value);
      }
   }
}
