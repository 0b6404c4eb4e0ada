/*
 * Declares read access to an XML Schema element declaration. Most members redeclare those of
 * FieldDeclaration and AnnotationHolder. It adds the abstract flag, the extension, restriction and
 * substitution block checks, and the identity constraints.
 */
package unnamed;

import java.math.BigInteger;

import javax.xml.namespace.QName;

public interface XmlElementDeclaration extends FieldDeclaration, AnnotationHolder
{
    @Override
    boolean isDefault();
    
    @Override
    boolean isFixed();
    
    @Override
    boolean isNillable();
    
    boolean isAbstract();
    
    @Override
    QName getName();
    
    @Override
    SchemaTypeDefinition getType();
    
    @Override
    XmlValueBase getDefaultValue();
    
    @Override
    String getDefaultText();
    
    /**
     * The occurrence bounds are BigInteger, so values beyond the range of long can be represented.
     */
    @Override
    BigInteger getMinOccurs();
    
    @Override
    BigInteger getMaxOccurs();
    
    @Override
    boolean isAttribute();
    
    boolean blockExtension();
    
    boolean blockRestriction();
    
    boolean blockSubstitution();
    
    @Override
    Object getUserData();
    
    ArrayElementF[] getIdentityConstraints();
    
    @Override
    AnnotationElement getAnnotation();
}
