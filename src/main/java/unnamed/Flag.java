/*
 * Six constants with no state, created once in the static block in the order first to sixth; they
 * can only be told apart by reference.
 */
package unnamed;

public final class Flag {
    public static final Flag fourth;
    public static final Flag fifth;
    public static final Flag second;
    public static final Flag first;
    public static final Flag sixth;
    public static final Flag third;

    static {
        first = new Flag();
        second = new Flag();
        third = new Flag();
        fourth = new Flag();
        fifth = new Flag();
        sixth = new Flag();
    }
}
