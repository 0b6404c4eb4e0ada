/*
 * Mutable pair of an object identifier and its parameters, plus one shared empty builder.
 */
package unnamed;

public final class ValueHolder3 {

    public static final ValueHolderBuilder EMPTY_BUILDER = new ValueHolderBuilder();
    public ObjectIdentifier identifier;
    public EncodableValue parameters;
}
