/*
 * Ten alignment choices: none, or one x and one y placement.
 */
package unnamed;

public enum AspectAlignment
{
    none,
    xMinYMin,
    xMidYMin,
    xMaxYMin,
    xMinYMid,
    xMidYMid,
    xMaxYMid,
    xMinYMax,
    xMidYMax,
    xMaxYMax
}
