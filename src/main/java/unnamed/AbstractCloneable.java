/*
 * Base for copyable types that makes every subclass supply its own clone returning an Object.
 */
package unnamed;

public abstract class AbstractCloneable implements Copyable {
    @Override
    public abstract Object clone();
}
