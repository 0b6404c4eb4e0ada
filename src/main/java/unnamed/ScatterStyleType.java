package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

/**
 * Values of the chart scatter style schema type.
 */
public interface ScatterStyleType extends XmlValueView2
{
    /**
     * Must stay first, because interface constants initialize in declaration order.
     */
    public static final ScatterStyleEnum NONE = initNone();
    public static final ScatterStyleEnum LINE = ScatterStyleEnum.forString("line");
    public static final ScatterStyleEnum LINE_MARKER = ScatterStyleEnum.forString("lineMarker");
    public static final ScatterStyleEnum MARKER = ScatterStyleEnum.forString("marker");
    public static final ScatterStyleEnum SMOOTH = ScatterStyleEnum.forString("smooth");
    public static final ScatterStyleEnum SMOOTH_MARKER = ScatterStyleEnum.forString("smoothMarker");

  /**
   * NONE is built through this method so that the schema type lookup runs before any forString
   * call.
   */
  static ScatterStyleEnum initNone() {
    // Resolves the schema type before the first value is created.
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("stscatterstyle9eb9type");
    return ScatterStyleEnum.forString("none");
}
}
