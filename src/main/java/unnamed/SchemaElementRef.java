package unnamed;

/**
 * Built either from a registry plus an element name, or directly from a particle.
 */
public final class SchemaElementRef extends LazyHandle {

    public SchemaElementRef(XmlSchemaRegistry registry, String elementName) {
        super(registry, elementName);
    }

    public SchemaElementRef(SchemaParticle particle) {
        super(particle);
    }
}
