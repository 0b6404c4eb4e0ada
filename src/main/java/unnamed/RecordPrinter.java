/*
 * A single handler class that stands for fourteen GenericRecordXmlWriter print routines. The int
 * given to the constructor selects which one runs. print forwards the name and value to that
 * routine and returns its boolean result.
 */
package unnamed;

import org.apache.poi.util.GenericRecordXmlWriter;

public final class RecordPrinter implements GenericRecordXmlWriter.GenericRecordHandler {
   public final int type;

   public RecordPrinter(int type) {
      this.type = type;
   }

   @Override
   public final boolean print(GenericRecordXmlWriter writer, String name, Object value) {
      // The mapping is 0 array, 1 number, 2 boolean, 3 list, 4 annotated flag, 5 bytes, 6 point, 7
      // dimension, 8 rectangle, 9 path, 10 object, 11 affine transform and 12 color. Any other
      // value, including negative numbers or 13 and above, prints a buffered image. For example,
      // type 7 calls printDimension.
      switch (this.type) {
         case 0:
            return writer.printArray(name, value);
         case 1:
            return writer.printNumber(name, value);
         case 2:
            return writer.printBoolean(name, value);
         case 3:
            return writer.printList(name, value);
         case 4:
            return writer.printAnnotatedFlag(name, value);
         case 5:
            return writer.printBytes(name, value);
         case 6:
            return writer.printPoint(name, value);
         case 7:
            return writer.printDimension(name, value);
         case 8:
            return writer.printRectangle(name, value);
         case 9:
            return writer.printPath(name, value);
         case 10:
            return writer.printObject(name, value);
         case 11:
            return writer.printAffineTransform(name, value);
         case 12:
            return writer.printColor(name, value);
         default:
            return writer.printBufferedImage(name, value);
      }
   }
}
