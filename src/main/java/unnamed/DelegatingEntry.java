/*
 * Concrete, final entry that passes its schema type definition and required flag straight to
 * AbstractEntry.
 */
package unnamed;

public final class DelegatingEntry extends AbstractEntry implements EntryContract {
   public DelegatingEntry(SchemaTypeDefinition definition, boolean required) {
      super(definition, required);
   }
}
