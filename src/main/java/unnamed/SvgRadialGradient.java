/*
 * Node for an SVG radialGradient element holding centre and focal point values.
 */
package unnamed;

public final class SvgRadialGradient extends SvgGradientBase
{
    public MarkerPoint cx;
    public MarkerPoint cy;
    public MarkerPoint fx;
    public MarkerPoint fy;
    public MarkerPoint gradientTransform;
    
    @Override
    public final String getTagName()
    {
        return "radialGradient";
    }
}
