package unnamed;

/**
 * Shape element whose shape name is always the fixed string polygon.
 */
public final class PolygonShape extends ShapeElement {

  @Override
  public final String getShapeName() {
    return "polygon";
  }
}
