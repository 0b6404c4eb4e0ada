/*
 * Describes a schema element or attribute declaration by joining SchemaComponentDeclaration and
 * SchemaStructure; it re-declares their getters for name, type, occurrence bounds, default and
 * fixed values, nillability and user data, and adds getRef for a reference to the element.
 */
package unnamed;

import java.math.BigInteger;

import javax.xml.namespace.QName;

public interface SchemaElement extends SchemaComponentDeclaration, SchemaStructure {
    @Override
    SchemaAnnotationInfo getAnnotation();

    @Override
    SchemaComponentRef getComponentRef();

    @Override
    int getComponentType();

    @Override
    String getDefaultText();

    @Override
    XmlAnySimple getDefaultValue();

    @Override
    BigInteger getMaxOccurs();

    @Override
    BigInteger getMinOccurs();

    @Override
    QName getName();

    SchemaElementRef getRef();

    @Override
    String getSourceName();

    @Override
    SchemaTypeDefinition getType();

    @Override
    SchemaTypeRegistry getTypeSystem();

    @Override
    int getUse();

    @Override
    Object getUserData();

    @Override
    boolean isAttribute();

    @Override
    boolean isDefault();

    @Override
    boolean isFixed();

    @Override
    boolean isNillable();
}
