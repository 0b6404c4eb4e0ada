/*
 * Abstract type that joins DOM Document and NodeList with Record2 and adds no members.
 */
package unnamed;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public abstract class DomDocumentBase implements NodeList, Record2, Document {
}
