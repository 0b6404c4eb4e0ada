/*
 * Concrete XML integer value, also typed NonPositiveIntegerValue; it only adds a constructor.
 */
package unnamed;

public final class ElementTypeImpl extends XmlIntegerValueImpl implements NonPositiveIntegerValue {
   public ElementTypeImpl(final XmlSchemaType type, final boolean dummy) {
      super(type, dummy);
   }
}
