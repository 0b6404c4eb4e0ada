/*
 * Declares the lookup, parse and persistence interface of a schema set, extending SchemaLoader. It
 * adds no-argument accessors that list definitions by kind, a name and a class loader, resolution
 * by handle, and saving, and it restates the SchemaLoader lookup, compile and parse methods. No
 * method has a body here, so every behavior comes from implementations.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Node;

public interface XmlSchemaRegistry extends SchemaLoader {
    /**
     * The no-argument accessors like this one each return an array of definitions of one kind,
     * unlike the find methods, which take a QName.
     */
    AnnotationElement[] annotations();

    AttributeGroupDef[] attributeGroups();

    SchemaTypeDefinition[] attributeTypes();

    @Override
    String compilePath(String str, LoaderOptions options) throws XmlException;

    @Override
    String compileQuery(String str, LoaderOptions options) throws XmlException;

    SchemaTypeDefinition[] documentTypes();

    @Override
    SchemaElement findAttribute(QName qName);

    @Override
    AttributeGroupDef findAttributeGroup(QName qName);

    @Override
    AttributeGroupRef findAttributeGroupRef(QName qName);

    @Override
    AttributeRef findAttributeRef(QName qName);

    @Override
    SchemaTypeDefinition findAttributeType(QName qName);

    @Override
    SchemaTypeRef findAttributeTypeRef(QName qName);

    @Override
    SchemaTypeDefinition findDocumentType(QName qName);

    @Override
    SchemaTypeRef findDocumentTypeRef(QName qName);

    @Override
    GlobalElementDef findElement(QName qName);

    @Override
    SchemaElementRef findElementRef(QName qName);

    @Override
    QueryException findIdentityConstraintRef(QName qName);

    @Override
    ModelGroupDef findModelGroup(QName qName);

    @Override
    ModelGroupRef findModelGroupRef(QName qName);

    @Override
    SchemaTypeDefinition findType(QName qName);

    @Override
    SchemaTypeRef findTypeRef(QName qName);

    ClassLoader getClassLoader();

    String getName();

    @Override
    InputStream getSourceAsStream(String str);

    SchemaElement[] globalAttributes();

    GlobalElementDef[] globalElements();

    SchemaTypeDefinition[] globalTypes();

    @Override
    boolean isNamespaceDefined(String str);

    ModelGroupDef[] modelGroups();

    /**
     * Factory methods: newDomImplementation takes only LoaderOptions, while newInstance and
     * newXmlSaxHandler also take a target type.
     */
    @Override
    DOMImplementation newDomImplementation(LoaderOptions options);

    @Override
    Marker newInstance(SchemaTypeDefinition schemaTypeDefinition, LoaderOptions options);

    @Override
    SaxContentHandler newXmlSaxHandler(SchemaTypeDefinition schemaTypeDefinition, LoaderOptions options);

    /**
     * Seven parse overloads read from a File, InputStream, Reader, String, URL, XMLStreamReader or
     * DOM Node against a target type. The String, XMLStreamReader and Node forms declare only
     * XmlException, while the others also declare IOException.
     */
    @Override
    Marker parse(File file, SchemaTypeDefinition schemaTypeDefinition, LoaderOptions options) throws XmlException, IOException;

    @Override
    Marker parse(InputStream inputStream, SchemaTypeDefinition schemaTypeDefinition, LoaderOptions options) throws XmlException, IOException;

    @Override
    Marker parse(Reader reader, SchemaTypeDefinition schemaTypeDefinition, LoaderOptions options) throws XmlException, IOException;

    @Override
    Marker parse(String str, SchemaTypeDefinition schemaTypeDefinition, LoaderOptions options) throws XmlException;

    @Override
    Marker parse(URL url, SchemaTypeDefinition schemaTypeDefinition, LoaderOptions options) throws XmlException, IOException;

    @Override
    Marker parse(XMLStreamReader xMLStreamReader, SchemaTypeDefinition schemaTypeDefinition, LoaderOptions options) throws XmlException;

    @Override
    Marker parse(Node node, SchemaTypeDefinition schemaTypeDefinition, LoaderOptions options) throws XmlException;

    void resolve();

    /**
     * Takes a string handle and returns a ResolvedSchemaPart; typeForHandle maps a handle string
     * to a type definition.
     */
    ResolvedSchemaPart resolveHandle(String str);

    void save(SaveOutput saveOutput);

    void saveToDirectory(File file);

    /**
     * typeForClassname, typeForHandle and typeForSignature each map a string key to a
     * SchemaTypeDefinition.
     */
    @Override
    SchemaTypeDefinition typeForClassname(String str);

    SchemaTypeDefinition typeForHandle(String str);

    @Override
    SchemaTypeDefinition typeForSignature(String str);
}
