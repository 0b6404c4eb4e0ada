/*
 * Holds four corner-size providers in named slots, plus one shared zero-size constant.
 */
package unnamed;

public final class Quad
{
  /**
   * A single shared instance of size zero, for corners that should have no size.
   */
  public static final FixedCornerSize ZERO_VALUE = new FixedCornerSize(0.0F);
  public final CornerSizeProvider first;
  public final CornerSizeProvider second;
  public final CornerSizeProvider third;
  public final CornerSizeProvider fourth;
  
  // Arguments arrive in the order first, fourth, second, third.
  public Quad(CornerSizeProvider first, CornerSizeProvider fourth, CornerSizeProvider second, CornerSizeProvider third)
  {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }
}
