/*
 * Attribute node bound to a monitor and a qualified name, with no added behavior.
 */
package unnamed;

import javax.xml.namespace.QName;

public final class NamedNode extends AttributeNodeBase {
   public NamedNode(Monitor monitor, QName name) {
      super(monitor, name);
   }
}
