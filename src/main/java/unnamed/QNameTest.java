/*
 * Tests QNames against a stored name, where an empty local part in that name matches any local
 * part. flags packs the two constructor booleans into bits. left, parent, right and marked are
 * plain public links and a mark that other code sets; nothing here reads them.
 */
package unnamed;

import javax.xml.namespace.QName;

public final class QNameTest {
    public final QName name;
    public final boolean inclusive;
    public final boolean wildcardName;
    public final int flags;
    public boolean marked;
    public QNameTest left;
    public QNameTest parent;
    public QNameTest right;

    public QNameTest(boolean inclusive, boolean wildcardName, QName name) {
        this.name = name;
        this.inclusive = inclusive;
        this.wildcardName = wildcardName;
        int flags;
        // Worked values: not inclusive with wildcardName gives 0|4 = 4, inclusive with
        // wildcardName gives 2|4 = 6, and any test without wildcardName gives 2.
        if (!inclusive && wildcardName) {
            flags = 0;
        } else {
            flags = 2;
        }

        flags = wildcardName ? flags | 4 : flags;
        this.flags = flags;
    }

    public final boolean matches(QName other) {
        QName name = this.name;
        String localPart = name.getLocalPart();
        String otherLocalPart = other.getLocalPart();
        int length = localPart.length();
        boolean result = true;
        // An empty stored local part matches any other local part, so only the namespace decides,
        // and an empty stored namespace matches every name.
        if (length == 0) {
            String namespaceUri = name.getNamespaceURI();
            if (!namespaceUri.isEmpty()) {
                result = namespaceUri.equals(other.getNamespaceURI());
            }

            return result;
        } else if (length != otherLocalPart.length()) {
            return false;
        } else {
            String namespaceUri = name.getNamespaceURI();
            String otherNamespaceUri = other.getNamespaceURI();
            if (namespaceUri.length() != otherNamespaceUri.length()) {
                return false;
            } else {
                return localPart.equals(otherLocalPart) && namespaceUri.equals(otherNamespaceUri);
            }
        }
    }
}
