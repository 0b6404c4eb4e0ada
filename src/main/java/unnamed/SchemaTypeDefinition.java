/*
 * Read-only view of one schema type, simple or complex, as an annotated schema component. It
 * exposes the type's place in the hierarchy (base, primitive, outer, union and list types), its
 * simple-type facets and patterns, and its content model and properties. It also exposes its block
 * and final flags, its bound Java class names, and lookups from values to enum entries.
 */
package unnamed;

import javax.xml.namespace.QName;

public interface SchemaTypeDefinition extends SchemaComponent, SchemaAnnotated {
   SchemaParticle getContentModel();

   SchemaField getContainerField();

   SchemaTypeDefinition getOuterType();

   int getSimpleVariety();

   SchemaTypeDefinition getPrimitiveType();

   SchemaTypeDefinition getBaseType();

   int getDerivationType();

   /**
    * Facets are addressed by integer code, and isFacetFixed takes the same code.
    */
   XmlAnySimple getFacet(int facetCode);

   int getWhiteSpaceRule();

   String[] getPatterns();

   XmlAnySimple[] getEnumerationValues();

   boolean isBounded();

   boolean isFinite();

   boolean isNumeric();

   int ordered();

   boolean isSkippedAnonymousType();

   SchemaTypeRef getRef();

   int getContentType();

   SchemaTypeDefinition getContentBasedOnType();

   boolean hasPatternFacet();

   boolean hasStringEnumValues();

   int getDecimalSize();

   SchemaProperty[] getProperties();

   SchemaProperty[] getDerivedProperties();

   /**
    * The array getters return every attribute or element property, and the single getters look one
    * up by qualified name.
    */
   SchemaProperty[] getAttributeProperties();

   SchemaProperty getAttributeProperty(QName name);

   SchemaProperty[] getElementProperties();

   SchemaProperty getElementProperty(QName name);

   SchemaTypeDefinition[] getAnonymousTypes();

   /**
    * Resolving a child's type takes a SchemaTypeLoader, so the answer can depend on the loader the
    * caller supplies.
    */
   SchemaTypeDefinition getAttributeType(QName name, SchemaTypeLoader loader);

   SchemaTypeDefinition getElementType(QName name, QName typeName, SchemaTypeLoader loader);

   /**
    * Redeclared from a parent interface, as are getSourceName, getTypeSystem, getComponentRef,
    * getAnnotation and getComponentType below.
    */
   @Override
   QName getName();

   @Override
   String getSourceName();

   boolean isAnonymousType();

   boolean isSimpleType();

   boolean isPrimitiveType();

   boolean isDocumentType();

   boolean isAttributeType();

   SchemaTypeDefinition[] getUnionConstituentTypes();

   SchemaTypeDefinition[] getUnionMemberTypes();

   SchemaTypeDefinition[] getUnionSubTypes();

   SchemaTypeDefinition getListItemType();

   boolean blockExtension();

   boolean blockRestriction();

   boolean finalExtension();

   boolean finalRestriction();

   boolean finalList();

   boolean finalUnion();

   boolean isAbstract();

   int getBuiltinTypeCode();

   SchemaTypeDefinition getBaseEnumType();

   SchemaStringEnumEntry[] getStringEnumEntries();

   SchemaTypeElementSequencer getElementSequencer();

   SchemaAttributeModel getAttributeModel();

   @Override
   SchemaTypeSystem getTypeSystem();

   boolean isURType();

   boolean isNoType();

   boolean isBuiltinType();

   boolean isAssignableFrom(SchemaTypeDefinition type);

   SchemaTypeDefinition getCommonBaseType(SchemaTypeDefinition type);

   SchemaTypeDefinition getUnionCommonBaseType();

   @Override
   SchemaComponentRef getComponentRef();

   @Override
   SchemaAnnotation getAnnotation();

   String getDocumentation();

   QName getDocumentElementName();

   boolean hasElementWildcards();

   boolean hasAttributeWildcards();

   QNameSet qnameSetForWildcardElements();

   QNameSet qnameSetForWildcardAttributes();

   int getAnonymousUnionMemberOrdinal();

   QName getAttributeTypeAttributeName();

   /**
    * Bounded to XmlObjectBase subclasses, while getEnumJavaClass is bounded to EnumBase.
    */
   Class<? extends XmlObjectBase> getJavaClass();

   String getFullJavaName();

   String getShortJavaName();

   String getFullJavaImplName();

   String getShortJavaImplName();

   boolean hasAllContent();

   Object getUserData();

   boolean isCompiled();

   Class<? extends EnumBase> getEnumJavaClass();

   @Override
   int getComponentType();

   /**
    * The enum lookups by int or string return EnumBase values, while enumEntryForString returns
    * the matching string entry instead.
    */
   EnumBase enumForInt(int value);

   EnumBase enumForString(String value);

   SchemaStringEnumEntry enumEntryForString(String value);

   XmlAnySimple newValue(Object value);

   boolean isFacetFixed(int facetCode);

   boolean matchPatternFacet(String value);

   boolean isOrderSensitive();

   boolean isValidSubstitution(QName name);
}
