/*
 * Each new instance takes a PooledMatrix from a shared thread-local pool when constructed.
 */
package unnamed;

public final class PooledHolder {
    public static final ThreadLocalInstances POOL = new ThreadLocalInstances(8);
    public final PooledMatrix instance = (PooledMatrix) PooledHolder.POOL.get();
}
