/*
 * Function type that takes seven arguments of any type and returns an Object.
 */
package unnamed;

public interface Function7Invoker extends FunctionBase {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7);
}
