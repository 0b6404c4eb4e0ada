/*
 * Holds the full set of SVG presentation properties for one style, and most fields use null when a
 * property is not set. createDefault builds a style with every field given an initial value. clone
 * copies a style, and the copy gets its own dash array while the other objects stay shared.
 */
package unnamed;

import java.util.ArrayList;

public final class SvgRenderStyle implements Cloneable {
    /**
     * Set to 0 by the constructor and to -1 by createDefault.
     */
    public long sequence;
    public SvgColor fillPaint;
    public SvgLength fontSize;
    public ArrayList fontFamilyList;
    public String markerStart;
    public String markerMid;
    public String markerEnd;
    public String clipPath;
    public Float fillOpacity;
    public String mask;
    public FillRule clipRule;
    public ClipBox clip;
    public Float opacity;
    public SvgLength strokeWidth;
    public LineCap strokeLineCap;
    public FillRule fillRule;
    public LineJoin strokeLineJoin;
    public Float solidOpacity;
    public SvgLength strokeDashOffset;
    public Float floodOpacity;
    public RenderingMode textRendering;
    public Integer fontWeight;
    public TextDecoration textDecoration;
    public FontStyle fontStyle;
    public TextAnchor textAnchor;
    public VectorEffect vectorEffect;
    public TextDirection direction;
    public CloneableBase solidColor;
    public CloneableBase stopColor;
    public CloneableBase lightingColor;
    public CloneableBase fill;
    public CloneableBase stroke;
    public Float strokeOpacity;
    public Float strokeMiterLimit;
    public SvgLength[] strokeDashArray;
    public Boolean visible;
    public Boolean display;
    public Boolean overflowVisible;
    public Float stopOpacity;
    
    public SvgRenderStyle() {
        this.sequence = 0L;
    }
    
    /**
     * Assigns every field explicitly, including the ones left null such as stroke, clip, markers,
     * mask and the dash array.
     */
    public static SvgRenderStyle createDefault() {
        SvgRenderStyle style = new SvgRenderStyle();
        style.sequence = -1L;
        // One SvgColor instance serves as fill, fillPaint and solidColor.
        SvgColor defaultColor = SvgColor.DEFAULT;
        style.fill = defaultColor;
        style.fillRule = FillRule.NonZero;
        // The opacity fields are boxed Float values, so 1.0f is stored as a Float object here.
        style.opacity = 1.0f;
        style.stroke = null;
        style.strokeOpacity = 1.0f;
        style.strokeWidth = new SvgLength(1.0f);
        style.strokeLineCap = LineCap.Butt;
        style.strokeLineJoin = LineJoin.Miter;
        style.strokeMiterLimit = 4.0f;
        style.strokeDashArray = null;
        style.strokeDashOffset = new SvgLength(0.0f);
        style.fillOpacity = 1.0f;
        style.fillPaint = defaultColor;
        style.fontFamilyList = null;
        // Font size starts at 12 in pt units, weight at 400, with normal style, no decoration,
        // left-to-right direction and start anchoring.
        style.fontSize = new SvgLength(12.0f, LengthUnit.pt);
        style.fontWeight = 400;
        style.fontStyle = FontStyle.Normal;
        style.textDecoration = TextDecoration.None;
        style.direction = TextDirection.LTR;
        style.textAnchor = TextAnchor.Start;
        style.visible = Boolean.TRUE;
        style.clip = null;
        style.markerStart = null;
        style.markerMid = null;
        style.markerEnd = null;
        style.display = Boolean.TRUE;
        style.overflowVisible = Boolean.TRUE;
        style.solidColor = defaultColor;
        style.solidOpacity = 1.0f;
        style.clipPath = null;
        style.clipRule = FillRule.NonZero;
        style.mask = null;
        style.stopColor = null;
        style.stopOpacity = 1.0f;
        style.lightingColor = null;
        style.floodOpacity = 1.0f;
        style.vectorEffect = VectorEffect.None;
        style.textRendering = RenderingMode.auto;
        return style;
    }
    
    @Override
    public final Object clone() throws CloneNotSupportedException {
        SvgRenderStyle style = (SvgRenderStyle)super.clone();
        if(style.strokeDashArray != null) {
            style.strokeDashArray = (SvgLength[])this.strokeDashArray.clone();
        }
        return style;
    }
}
