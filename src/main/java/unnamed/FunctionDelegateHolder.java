/*
 * Exposes a FunctionType delegate through a single getter.
 */
package unnamed;

public interface FunctionDelegateHolder {
    FunctionType getFunctionDelegate();
}
