/*
 * Exposes namespace lookups from a NamespaceSource under a shared Monitor. Each of the three
 * lookups takes the Monitor's intrinsic lock, brackets the delegated call with enter and exit, and
 * returns the result after releasing the lock. The monitor and namespace source are handed to the
 * ReceiverRegistration superclass at construction.
 */
package unnamed;

import java.util.Iterator;

import javax.xml.namespace.NamespaceContext;
import javax.xml.stream.Location;
import javax.xml.stream.XMLStreamReader;

public final class SynchronizedXmlStreamReader extends ReceiverRegistration implements XMLStreamReader, Location, NamespaceContext {
    @Override
    public final String getNamespaceURI(String str) {
        String namespaceURI;
        Monitor monitor = (Monitor) this.monitor;
        synchronized (monitor) {
            ((Monitor) this.monitor).enter();
            // exit sits in a finally block, so it runs even when the lookup throws, and the
            // exception then leaves the synchronized block too.
            try {
                namespaceURI = ((NamespaceSource) this.namespaceSource).getNamespaceURI(str);
            } finally {
                ((Monitor) this.monitor).exit();
            }
        }
        return namespaceURI;
    }

    @Override
    public final String getPrefix(String str) {
        String prefix;
        Monitor monitor = (Monitor) this.monitor;
        synchronized (monitor) {
            ((Monitor) this.monitor).enter();
            try {
                prefix = ((NamespaceSource) this.namespaceSource).getPrefix(str);
            } finally {
                ((Monitor) this.monitor).exit();
            }
        }
        return prefix;
    }

    @Override
    public final Iterator getPrefixes(String str) {
        Iterator prefixes;
        Monitor monitor = (Monitor) this.monitor;
        synchronized (monitor) {
            ((Monitor) this.monitor).enter();
            try {
                prefixes = ((NamespaceSource) this.namespaceSource).getPrefixes(str);
            } finally {
                ((Monitor) this.monitor).exit();
            }
        }
        // Only the call that obtains the iterator is guarded; iterating it later happens outside
        // the lock.
        return prefixes;
    }

    public SynchronizedXmlStreamReader(Monitor monitor, NamespaceSource namespaceSource) {
        super(monitor, namespaceSource);
    }
}
