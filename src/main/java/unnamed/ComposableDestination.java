/*
 * Navigation destination built from a ComposableNavigator that holds the composable lambda to
 * show. The four public invoker fields start null and are not set by the constructor.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableDestination extends bc4 {
    public final ComposableLambda content;
    public ObjectInvoker firstInvoker;
    public ObjectInvoker secondInvoker;
    public ObjectInvoker thirdInvoker;
    public ObjectInvoker fourthInvoker;

    public ComposableDestination(ComposableNavigator navigator, ComposableLambda composable) {
        super(navigator);
        this.content = composable;
    }
}
