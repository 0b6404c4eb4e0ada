/*
 * Answers namespace lookups by forwarding each one to the wrapped namespace source between enter
 * and exit of the shared monitor. The lock and delegate fields come from the parent class and are
 * cast on each call. Each lookup exits in a finally block, so the monitor is released even when
 * the delegate throws.
 */
package unnamed;

import java.util.Iterator;

import javax.xml.namespace.NamespaceContext;
import javax.xml.stream.Location;
import javax.xml.stream.XMLStreamReader;

public final class LockedNamespaceReader extends LockedDelegate implements XMLStreamReader, Location, NamespaceContext {
    public LockedNamespaceReader(Monitor monitor, NamespaceSource namespaceSource) {
        super(monitor, namespaceSource);
    }

    @Override // javax.xml.namespace.NamespaceContext
    public final String getNamespaceURI(String str) {
        Monitor monitor = (Monitor) this.lock;
        try {
            monitor.enter();
            return ((NamespaceSource) this.delegate).getNamespaceURI(str);
        } finally {
            monitor.exit();
        }
    }

    @Override // javax.xml.namespace.NamespaceContext
    public final String getPrefix(String str) {
        Monitor monitor = (Monitor) this.lock;
        try {
            monitor.enter();
            return ((NamespaceSource) this.delegate).getPrefix(str);
        } finally {
            monitor.exit();
        }
    }

    @Override // javax.xml.namespace.NamespaceContext
    public final Iterator getPrefixes(String str) {
        Monitor monitor = (Monitor) this.lock;
        try {
            monitor.enter();
            // Only the creation of the iterator happens under the monitor; the caller iterates it
            // after exit.
            return ((NamespaceSource) this.delegate).getPrefixes(str);
        } finally {
            monitor.exit();
        }
    }
}
