/*
 * Single-argument FunctionType whose invoke takes and returns an Object.
 */
package unnamed;

public interface ObjectInvoker extends FunctionType {
    Object invoke(Object obj);
}
