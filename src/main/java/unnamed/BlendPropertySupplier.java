/*
 * Supplies one value read from an EMF alpha-blend record, with the value chosen by a fixed index
 * given at construction. Each get call invokes the matching static accessor anew, so no result is
 * cached.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emf.HemfFill;

public final class BlendPropertySupplier implements Supplier {
   // Selects which property of the blend record is supplied.
   public final int index;
   public final HemfFill.EmfAlphaBlend blend;

   public BlendPropertySupplier(HemfFill.EmfAlphaBlend blend, int classId) {
      this.index = classId;
      this.blend = blend;
   }

   @Override
   public final Object get() {
      HemfFill.EmfAlphaBlend source = this.blend;
      // Indexes 0 to 9 each map to a distinct accessor, and any other index, negative ones
      // included, falls to accessor k, so an out-of-range index never throws here.
      switch(this.index) {
      case 0:
         return HemfFill.EmfAlphaBlend.d(source);
      case 1:
         return HemfFill.EmfAlphaBlend.c(source);
      case 2:
         return HemfFill.EmfAlphaBlend.f(source);
      case 3:
         return HemfFill.EmfAlphaBlend.g(source);
      case 4:
         return HemfFill.EmfAlphaBlend.h(source);
      case 5:
         return HemfFill.EmfAlphaBlend.b(source);
      case 6:
         return HemfFill.EmfAlphaBlend.j(source);
      case 7:
         return HemfFill.EmfAlphaBlend.i(source);
      case 8:
         return HemfFill.EmfAlphaBlend.a(source);
      case 9:
         return HemfFill.EmfAlphaBlend.e(source);
      default:
         return HemfFill.EmfAlphaBlend.k(source);
      }
   }
}
