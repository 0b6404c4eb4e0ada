/*
 * Read-only contract for a schema element declaration that combines particle and component views.
 * Most accessors restate inherited ones. This interface adds the final flags, the element
 * reference, and access to the substitution group.
 */
package unnamed;

import java.math.BigInteger;

import javax.xml.namespace.QName;

/**
 * Element declaration of a schema, with its substitution group and its
 * block and final constraints.
 */
public interface SchemaElementDeclaration
    extends
        SchemaParticle,
        SchemaComponent2
{

    @Override
    SchemaTypeDefinition getType();

    @Override
    boolean isNillable();

    @Override
    XmlAnySimple getDefaultValue();

    @Override
    boolean isFixed();

    @Override
    boolean isDefault();

    @Override
    boolean blockExtension();

    @Override
    boolean blockRestriction();

    @Override
    boolean blockSubstitution();

    /**
     * The final flags are declared here rather than inherited, unlike the block flags above, which
     * override supertype methods.
     */
    boolean finalExtension();

    boolean finalRestriction();


    @Override
    boolean isAbstract();


    SchemaElementRef getRef();
    
    /**
     * Returns the head declaration as an object, while substitutionGroupMembers returns qualified
     * names rather than declarations.
     */
    SchemaElementDeclaration substitutionGroup();
    
    QName[] substitutionGroupMembers();
    
    @Override
    boolean isAttribute();

    @Override
    SchemaAnnotation getAnnotation();

    @Override
    SchemaComponentRef getComponentRef();

    @Override
    int getComponentType();

    @Override
    String getDefaultText();

    @Override
    SchemaIdentityConstraint[] getIdentityConstraints();

    /**
     * The occurrence bounds are BigInteger, so values beyond int range can be represented.
     */
    @Override
    BigInteger getMaxOccurs();

    @Override
    BigInteger getMinOccurs();

    @Override
    QName getName();

    @Override
    String getSourceName();

    @Override
    SchemaTypeSystem getTypeSystem();

    @Override
    Object getUserData();
}
