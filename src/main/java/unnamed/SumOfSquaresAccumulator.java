/*
 * Sums the squares of visited values between start and end, and end returns the square root, the
 * Euclidean norm: visiting 3 and 4 gives 25, then 5.
 */
package unnamed;

public final class SumOfSquaresAccumulator
  implements PathVisitor
{
  public double sumSquares;
  
  @Override
  public final double end()
  {
    double d = sumSquares;
    double[][] table = MathTables.TABLE;
    return Math.sqrt(d);
  }
  
  @Override
  public final void start(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, int paramInt6)
  {
    sumSquares = 0.0D;
  }
  
  @Override
  public final void visit(int paramInt1, int paramInt2, double paramDouble)
  {
    sumSquares += paramDouble * paramDouble;
  }
}
