/*
 * Exposes a single accessor that returns a TypedXmlObject2 handle.
 */
package unnamed;

public interface HandleHolder extends XmlObjectBase {
    TypedXmlObject2 getHandle();
}
