/*
 * Node for an SVG pattern element, holding its position, size, link, unit flags and transform.
 */
package unnamed;

import android.graphics.Matrix;

public final class SvgPattern extends MapItemBase implements MarkerOptionsInterface
{
    public MarkerPoint x;
    public MarkerPoint y;
    public MarkerPoint width;
    public MarkerPoint height;
    public String href;
    /**
     * Boxed Booleans start as null, a third state besides true and false.
     */
    public Boolean hasViewBox;
    public Boolean hasContentUnits;
    public Matrix patternTransform;
    
    @Override
    public final String getTagName()
    {
        return "pattern";
    }
}
