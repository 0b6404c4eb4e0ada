/*
 * A LogUtils subtype whose only behavior is returning SUCCESS from toString.
 */
package unnamed;

public final class SuccessResult2 extends LogUtils {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
