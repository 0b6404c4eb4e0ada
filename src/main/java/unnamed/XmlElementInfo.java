/*
 * Declares read access to an element's flags, schema field and default text, plus a visit check by
 * qualified name.
 */
package unnamed;

import javax.xml.namespace.QName;

public interface XmlElementInfo {
    int get_elementflags();

    SchemaFieldRef get_schema_field();

    String get_default_text();

    boolean visit(QName name);
}
