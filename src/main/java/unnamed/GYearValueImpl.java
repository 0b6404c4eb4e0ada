/*
 * XML gYear value with no members beyond a constructor that passes both arguments to
 * XmlAtomicBase.
 */
package unnamed;

public final class GYearValueImpl extends XmlAtomicBase implements XmlGYearLike {
    public GYearValueImpl(SchemaTypeDefinition sType, boolean complexType) {
        super(sType, complexType);
    }
}
