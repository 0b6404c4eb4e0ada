/*
 * Two ints fixed at construction, held in a BaseDelegateHolder subclass.
 */
package unnamed;

public final class IntPair extends BaseDelegateHolder {
    public final int first;
    public final int second;

    public IntPair(int first, int second, int extra) {
        this.first = first;
        this.second = second;
    }
}
