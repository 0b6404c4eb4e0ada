/*
 * Extends Marker with accessors for a primary and a secondary schema type reference.
 */
package unnamed;

public interface XmlSchemaView extends Marker {
    XmlSchemaTypeRef primaryType();

    XmlSchemaTypeRef secondaryType();
}
