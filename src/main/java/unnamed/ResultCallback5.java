/*
 * Abstract callback with a hook for each result and one for completion.
 */
package unnamed;

public abstract class ResultCallback5 {
    public abstract void onComplete();

    public abstract void onResult(Object obj);
}
