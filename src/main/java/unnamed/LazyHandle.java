/*
 * Holds a schema particle that is either given directly or resolved by name from a registry on the
 * first request, using a double-checked lock with a volatile field to publish the result.
 */
package unnamed;

public abstract class LazyHandle {
    public volatile SchemaParticle handle;
    public String handleName;
    public XmlSchemaRegistry registry;

    public LazyHandle(SchemaParticle schemaParticle) {
        this.handle = schemaParticle;
    }

    public LazyHandle(XmlSchemaRegistry xmlSchemaRegistry, String str) {
        this.registry = xmlSchemaRegistry;
        this.handleName = str;
    }

    public final SchemaParticle getHandle() {
        if (this.handle == null && this.handleName != null) {
            synchronized (this) {
                if (this.handle == null && this.handleName != null) {
                    this.handle = this.registry.resolveHandle(this.handleName);
                    // The registry reference is dropped once resolved; later calls only read the
                    // field.
                    this.registry = null;
                }
            }
        }
        return this.handle;
    }
}
