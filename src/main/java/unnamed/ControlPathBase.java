/*
 * Base for control-path evaluators. The constructor requires a non-null ControlPath and stores it
 * and its parameters in inherited fields. It takes a per-thread workspace from POOL and starts the
 * knot vector as four 0s followed by four 1s.
 */
package unnamed;

public abstract class ControlPathBase
  extends ReceiverRegistration
{
  public static final ThreadLocalInstances POOL = new ThreadLocalInstances(5);
  public final double tolerance;
  public int maxIterations;
  public int iteration;
  public final boolean closed;
  public final int degree;
  public KnotVector knots;
  public final IndexedValueBuffers workspace;
  
  public ControlPathBase(ControlPath path, ControlParameters parameters)
  {
    if (path == null) {
      throw new IllegalArgumentException("ControlPath cannot be null.");
    }
    this.path = path;
    this.parameters = parameters;
    workspace = ((IndexedValueBuffers)POOL.get());
    knots = new KnotVector(8, new double[] { 0.0D, 0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D, 1.0D });
    tolerance = 1.0D;
    degree = 1;
    maxIterations = 4;
    iteration = 0;
    closed = true;
  }
}
