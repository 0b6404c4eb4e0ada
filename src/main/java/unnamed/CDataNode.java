/*
 * DOM CDATA section node: text handling comes from TextNodeBase, and nodeType reports
 * CDATA_SECTION_NODE.
 */
package unnamed;

import org.w3c.dom.CDATASection;

public class CDataNode extends TextNodeBase implements CDATASection {

    public CDataNode(Monitor monitor) {
        super(monitor);
    }

    @Override
    public final int nodeType() {
        return CDATA_SECTION_NODE;
    }
}
