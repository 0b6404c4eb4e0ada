/*
 * A shape element whose tag name is "rect". It holds six MarkerPoint slots for position and size
 * and adds no behaviour of its own.
 */
package unnamed;

public final class RectangleShape extends ShapeElement {
   public MarkerPoint left;
   public MarkerPoint top;
   public MarkerPoint width;
   public MarkerPoint height;
   public MarkerPoint xPosition;
   public MarkerPoint yPosition;

   @Override
   public final String getTagName() {
      return "rect";
   }
}
