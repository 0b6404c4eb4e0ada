package unnamed;

/**
 * Components exposing both an id and a name.
 */
public interface NamedEntity extends XmlObjectBase {

    /**
     * Returns the id of the named component.
     */
    String getId();

    /**
     * Returns the name of the named component.
     */
    String getName();

}
