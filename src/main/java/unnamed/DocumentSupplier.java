/*
 * Builds a new DOM Document on demand. It validates the prefix and namespace, opens a context from
 * the shared Monitor, creates a root, and takes the Document from that position. It then adds one
 * element named from the namespace and prefix, and finishes the document. A checked XmlException
 * raised while finishing is rethrown as an unchecked XmlRuntimeException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlRuntimeException;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

public final class DocumentSupplier implements Supplier {
    public final Monitor xmlContext;
    public final String namespaceUri;
    public final String prefix;
    public final DocumentType doctype;

    public DocumentSupplier(Monitor xmlContext, String namespaceUri, String prefix, DocumentType doctype) {
        super();
        this.xmlContext = xmlContext;
        this.namespaceUri = namespaceUri;
        this.prefix = prefix;
        this.doctype = doctype;
    }

    @Override
    public Object get() {
        String prefix = this.prefix;
        boolean storage = false;
        LogUtils.validateName(prefix, this.namespaceUri, storage);
        Monitor ctx = this.xmlContext;
        StepContext serializer = ctx.newContext();
        Object noArgument = null;
        // The context must be moved onto the new root before getObject, because the Document
        // returned is the object at the current position.
        serializer.moveTo(StepContext.createRoot(serializer.owner, storage), 0);
        Document document = (Document)serializer.getObject();
        serializer.next();
        serializer.createElement(ctx.createName(this.namespaceUri, this.prefix));
        DocumentType doctype = this.doctype;
        if (doctype != null) {
            throw new RuntimeException("Not impl");
        }
        serializer.toEnd(false);
        try {
            if (false) {
                throw (XmlException) null;
            }
            Monitor.finishDocument(serializer, noArgument, noArgument);
        } catch (XmlException e) {
            XmlRuntimeException wrapped = new XmlRuntimeException(e.getMessage(), e.getCause());
            List errors = e.a;
            if (errors != null) {
                // The error list is copied into an unmodifiable list, so the thrown exception
                // shares no list with the original.
                wrapped.a = Collections.unmodifiableList(new ArrayList(errors));
            }

            throw wrapped;
        }
        serializer.release();
        return document;
    }
}
