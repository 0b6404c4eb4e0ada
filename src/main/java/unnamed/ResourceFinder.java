/*
 * Resolves a SchemaTypeLoader from another loader, a string key or an ObjectIdentifier.
 */
package unnamed;

public interface ResourceFinder {
    SchemaTypeLoader find(SchemaTypeLoader loader);

    SchemaTypeLoader find(String str);

    SchemaTypeLoader find(ObjectIdentifier objectIdentifier);
}
