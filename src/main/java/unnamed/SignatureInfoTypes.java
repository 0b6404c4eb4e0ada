/*
 * Exposes one shared schema document factory for the signature-info document type, built on the
 * POI type system.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface SignatureInfoTypes
extends Marker {
    public static final SchemaDocumentFactory SIGNATURE_INFO = new SchemaDocumentFactory(TypeSystemHolder.typeSystem, "signatureinfov14a6bdoctype");
}
