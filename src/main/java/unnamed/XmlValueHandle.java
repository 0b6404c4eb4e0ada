/*
 * Declares operations on a typed XML value: reading and storing its text, nil state, finding,
 * inserting and removing attributes and elements, copying or retyping against schema types,
 * validation, cursors and queries. Element operations mostly come in pairs, one keyed by a single
 * QName and one by a ty4 value, with an int index choosing among repeated elements.
 */
package unnamed;

import java.util.List;

import javax.xml.namespace.QName;

public interface XmlValueHandle extends NamespaceLookup {
   String compute_default_text();

   int compute_flags();

   /**
    * Copies against a given loader and schema type definition and returns the new holder rather
    * than changing this one.
    */
   XmlDocumentHolder copy(TypeLoader loader, SchemaTypeDefinition type, gl7 options);

   XmlDocumentHolder copy_contents_from(XmlValueHandle source);

   int count_elements(QName name);

   int count_elements(ty4 names);

   Marker[] exec_query(String query, gl7 options);

   boolean find_nil();

   String find_prefix_for_nsuri(String nsUri, String suggestedPrefix);

   Synchronizer get_locale();

   Object get_root_object();

   FieldDescriptor get_schema_field();

   TypeLoader get_schematypeloader();

   QName get_xsi_type();

   void invalidate_nil();

   boolean is_attribute();

   zh7 new_cursor();

   void store_text(String text);

   void validate(ValidationListener listener);

   boolean validate_on_set();

   void visit_elements(XmlElementInfo visitor);

   XmlDocumentHolder change_type(SchemaTypeDefinition type);

   void invalidate_text();

   void remove_attribute(QName name);

   void remove_element(QName name, int index);

   /**
    * Takes an array of source markers together with the element name they are set under.
    */
   void array_setter(Marker[] sources, QName name);

   void remove_element(ty4 names, int index);

   String fetch_text(int flags);

   String getNamespaceForPrefix(String prefix);

   XmlDocumentHolder substitute(QName name, SchemaTypeDefinition type);

   XmlDocumentHolder add_attribute_user(QName name);

   XmlDocumentHolder add_element_user(QName name);

   XmlDocumentHolder find_attribute_user(QName name);

   XmlDocumentHolder find_element_user(QName name, int index);

   XmlDocumentHolder find_element_user(ty4 names, int index);

   XmlDocumentHolder insert_element_user(QName name, int index);

   /**
    * Takes both a ty4 value and a QName, unlike the single-key insert above.
    */
   XmlDocumentHolder insert_element_user(ty4 names, QName name, int index);

   <T extends Marker> void find_all_element_users(ty4 names, List<T> results);

   <T extends Marker> void find_all_element_users(QName name, List<T> results);
}
