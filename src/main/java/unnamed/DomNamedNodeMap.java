/*
 * Implements the standard DOM NamedNodeMap on top of the element held in nodes. Six of the eight
 * methods call DomSupport.runOn with a small function object that carries the arguments and an
 * integer code selecting the operation. setNamedItem and setNamedItemNS call dedicated DomSupport
 * methods instead. The map holds no state of its own beyond nodes, which every method reads, so it
 * must be assigned before first use.
 */
package unnamed;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public final class DomNamedNodeMap implements NamedNodeMap {
    /**
     * Public and not set by any constructor here; whoever creates the map must fill it in.
     */
    public DomElement nodes;

    @Override // org.w3c.dom.NamedNodeMap
    public final int getLength() {
        // The runOn result is cast to Integer and unboxed, so a null result would throw
        // NullPointerException here.
        return (Integer) DomSupport.runOn(this.nodes, new SelectorFunction(16));
    }

    @Override // org.w3c.dom.NamedNodeMap
    public final Node getNamedItem(String name) {
        DomElement element = this.nodes;
        return (Node) DomSupport.runOn(element, new ElementNameFunction(0, element, name));
    }

    @Override // org.w3c.dom.NamedNodeMap
    public final Node getNamedItemNS(String namespaceUri, String localName) {
        return (Node) DomSupport.runOn(this.nodes, new NamespaceNameFunction(namespaceUri, localName, 3));
    }

    @Override // org.w3c.dom.NamedNodeMap
    public final Node item(int index) {
        IndexFunction indexFunction = new IndexFunction(index, 1);
        return (Node) DomSupport.runOn(this.nodes, indexFunction);
    }

    @Override // org.w3c.dom.NamedNodeMap
    public final Node removeNamedItem(String name) {
        return (Node) DomSupport.runOn(this.nodes, new NameFunction(name, 4));
    }

    @Override // org.w3c.dom.NamedNodeMap
    public final Node removeNamedItemNS(String namespaceUri, String localName) {
        return (Node) DomSupport.runOn(this.nodes, new NamespaceNameFunction(namespaceUri, localName, 1));
    }

    @Override // org.w3c.dom.NamedNodeMap
    public final Node setNamedItem(Node node) {
        return DomSupport.setAttributeNode(this.nodes, node);
    }

    @Override // org.w3c.dom.NamedNodeMap
    public final Node setNamedItemNS(Node node) {
        return DomSupport.setAttributeNodeNS(this.nodes, node);
    }
}
