package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

/**
 * Holds the schema type of this XML type.
 */
public interface SystemTypes extends Marker {

	SchemaTypeRef typeLoader = new SchemaTypeRef(TypeSystemHolder.typeSystem, "");
	SchemaTypeDefinition documentType = (SchemaTypeDefinition) typeLoader.type;
}
