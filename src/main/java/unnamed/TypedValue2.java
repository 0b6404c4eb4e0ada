/*
 * Exposes a derived and a base schema type reference for a typed value.
 */
package unnamed;

public interface TypedValue2 extends Marker {
    XmlSchemaTypeRef getDerivedType();
    XmlSchemaTypeRef getBaseType();
}
