/*
 * Two constructors pass their arguments straight to LazyHandle; the class adds no fields or
 * behaviour.
 */
package unnamed;

public final class QueryException extends LazyHandle {
    public QueryException(XmlSchemaRegistry xmlSchemaRegistry, String str) {
        super(xmlSchemaRegistry, str);
    }

    public QueryException(SchemaParticle schemaParticle) {
        super(schemaParticle);
    }
}
