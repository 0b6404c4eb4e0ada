/*
 * Function type invoked with a variable argument array, which also reports its arity.
 */
package unnamed;

public interface VarargFunction extends FunctionMarker, ArityFunction {
    @Override // unnamed.ArityFunction
    int getArity();

    Object invoke(Object... objArr);
}
