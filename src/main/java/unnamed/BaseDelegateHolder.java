/*
 * Abstract base exposing one public, mutable UpdateOpQueue field that subclasses and callers can
 * reassign.
 */
package unnamed;

public abstract class BaseDelegateHolder {
    public UpdateOpQueue delegate;
}
