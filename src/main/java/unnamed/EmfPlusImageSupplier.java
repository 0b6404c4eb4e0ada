/*
 * Reads one property of a wrapped EmfPlusImage, chosen by kind each time get is called rather than
 * at construction. Kinds 0 to 8 pick a getter, such as 2 for bitmap width or 7 for image data.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emfplus.HemfPlusImage;

public final class EmfPlusImageSupplier implements Supplier {
   public final int kind;
   public final HemfPlusImage.EmfPlusImage image;

   public EmfPlusImageSupplier(HemfPlusImage.EmfPlusImage image, int kind) {
      this.kind = kind;
      this.image = image;
   }

   public final Object get() {
      switch (this.kind) {
         case 0:
            return this.image.getGraphicsVersion();
         case 1:
            return this.image.getImageDataType();
         case 2:
            return this.image.getBitmapWidth();
         case 3:
            return this.image.getBitmapHeight();
         case 4:
            return this.image.getBitmapStride();
         case 5:
            return this.image.getPixelFormat();
         case 6:
            return this.image.getBitmapType();
         case 7:
            return this.image.getImageData();
         case 8:
            return this.image.getMetafileType();
         // Any kind outside 0 to 8, negatives included, falls through to the static EmfPlusImage.a
         // with the image.
         default:
            return HemfPlusImage.EmfPlusImage.a(this.image);
      }
   }
}
