/*
 * Single factory method that turns a class object into a Schema for that type.
 */
package unnamed;

public interface SchemaFactory {
    <T> Schema createSchema(Class<T> cls);
}
