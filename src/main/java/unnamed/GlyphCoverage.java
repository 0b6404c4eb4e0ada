/*
 * Maps a glyph id to its coverage index using one of two layouts chosen by format. Format 0 stores
 * a sorted int array of glyph ids. Any other format stores GlyphRange records that are scanned in
 * order.
 */
package unnamed;

import java.util.Arrays;

public final class GlyphCoverage extends AbstractCodec {
   public final int format;
   public Object data;

   public GlyphCoverage(int format) {
      this.format = format;
   }

   @Override
   public final int getCoverageIndex(int glyphId) {
      switch(this.format) {
      case 0:
         // The array must be sorted. A glyph that is absent gives a negative insertion-point code,
         // not always -1.
         return Arrays.binarySearch((int[])this.data, glyphId);
      default:
         for(GlyphRange range : (GlyphRange[])this.data) {
            int start = range.start;
            if(start <= glyphId && glyphId <= range.end) {
               // For example, a range with start 10, end 20 and startIndex 5 maps glyph 13 to 5 +
               // 13 - 10 = 8.
               return range.startIndex + glyphId - start;
            }
         }

         return -1;
      }
   }

   @Override
   public final String toString() {
      switch(this.format) {
      case 0:
         // Prints the inherited coverageFormat field, not this.format.
         return String.format("CoverageTableFormat1[coverageFormat=%d,glyphArray=%s]", new Object[]{Integer.valueOf(super.coverageFormat), Arrays.toString((int[])this.data)});
      default:
         return String.format("CoverageTableFormat2[coverageFormat=%d]", new Object[]{Integer.valueOf(super.coverageFormat)});
      }
   }
}
