/*
 * XML date value with no members beyond a constructor that passes both arguments to XmlAtomicBase.
 */
package unnamed;

public final class DateValueImpl extends XmlAtomicBase implements XmlDateLike {
    public DateValueImpl(SchemaTypeDefinition sType, boolean complexType) {
        super(sType, complexType);
    }
}
