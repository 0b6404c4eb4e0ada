/*
 * Abstract GlyphData base that keeps a contour count given as a short and does nothing when
 * resolve() is called.
 */
package unnamed;

public abstract class ContourResolver implements GlyphData {
   public final int contourCount;

   public ContourResolver(short contourCount) {
      this.contourCount = contourCount;
   }

   @Override
   public int getContourCount() {
      return this.contourCount;
   }

   @Override
   public void resolve() {
   }
}
