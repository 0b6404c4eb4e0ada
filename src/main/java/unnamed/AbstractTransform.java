/*
 * Base for transforms with one abstract apply method; toString is final and always gives the
 * simple class name, '@' and TasksKt.identityHash.
 */
package unnamed;

public abstract class AbstractTransform {

    public abstract Object apply(Object obj);

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + TasksKt.identityHash(this);
    }
}
