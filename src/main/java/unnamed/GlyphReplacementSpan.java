/*
 * Sizes a replacement span that draws one glyph scaled to the current text height. getSize reads
 * two short fields from the rasterizer's table: the one at offset 14 divides the text height to
 * give the scale, and the one at 12, times that scale, gives the width. Both results are kept in
 * public fields. The paint's vertical metrics are copied out so the line keeps the text's height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public abstract class GlyphReplacementSpan extends ReplacementSpan {
   public final FlatTableReader rasterizer;
   public final Paint.FontMetricsInt fontMetrics;
   public float scale;
   /**
    * Stays -1 until the first getSize call.
    */
   public short glyphWidth;

   public GlyphReplacementSpan(FlatTableReader rasterizer) {
      this.fontMetrics = new Paint.FontMetricsInt();
      this.scale = 1.0F;
      this.glyphWidth = -1;
      SelectConstants.checkNotNull(rasterizer, "rasterizer cannot be null");
      this.rasterizer = rasterizer;
   }

   @Override
   public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
      Paint.FontMetricsInt metrics = this.fontMetrics;
      paint.getFontMetricsInt(metrics);
      // Text height in pixels; for example, ascent -30 and descent 10 give 40.
      float height = (float)Math.abs(metrics.descent - metrics.ascent) * 1.0F;
      FlatTableReader rasterizer = this.rasterizer;
      BaseView table = rasterizer.getAccessor();
      // A field offset of 0 means the field is absent, and its value is then taken as 0.
      int fieldOffset = table.offset(14);
      int value;
      if (fieldOffset != 0) {
         ByteBuffer buffer = (ByteBuffer)table.buffer;
         int index = fieldOffset + table.position;
         value = buffer.getShort(index);
      } else {
         value = 0;
      }

      this.scale = height / (float)value;
      rasterizer = this.rasterizer;
      table = rasterizer.getAccessor();
      value = table.offset(14);
      if (value != 0) {
         ByteBuffer buffer = (ByteBuffer)table.buffer;
         int index = value + table.position;
         value = buffer.getShort(index);
      } else {
         value = 0;
      }

      rasterizer = this.rasterizer;
      table = rasterizer.getAccessor();
      fieldOffset = table.offset(12);
      if (fieldOffset != 0) {
         ByteBuffer buffer = (ByteBuffer)table.buffer;
         fieldOffset += table.position;
         value = buffer.getShort(fieldOffset);
      } else {
         value = 0;
      }

      float width = (float)value;
      // For example, a height of 40 with field values 20 and 15 gives a scale of 2.0 and a width
      // of 30; the cast truncates toward zero.
      value = (int)(width * this.scale);
      this.glyphWidth = (short)value;
      if (fm != null) {
         fm.ascent = metrics.ascent;
         fm.descent = metrics.descent;
         fm.top = metrics.top;
         fm.bottom = metrics.bottom;
      }

      return this.glyphWidth;
   }
}
