/*
 * Supplier that validates the local name, resolves a qualified name through the target's cache
 * and, depending on a selector fixed at construction, either looks up or adds an element on the
 * target.
 */
package unnamed;

import java.util.function.Supplier;

public final class QNameSupplier implements Supplier {
    public final int selector;
    public final DelayedTarget target;
    public final String namespaceUri;
    public final String localName;

    public QNameSupplier(DelayedTarget target, String namespaceUri, String localName, int n) {
        this.selector = n;
        this.target = target;
        this.namespaceUri = namespaceUri;
        this.localName = localName;
    }

    @Override
    public final Object get() {
        // Selector 0 finds an existing element, passing index 0; any other value adds a new one.
        // Validation runs first in both branches, before the cache lookup.
        switch (this.selector) {
            case 0: {
                DelayedTarget target = this.target;
                String localName = this.localName;
                DelayedTarget.validateLocalName(localName);
                return target.findElement(target.core.locale.qnameCache.getQName(this.namespaceUri, localName), 0);
            }
            default: {
                DelayedTarget target = this.target;
                String localName = this.localName;
                DelayedTarget.validateLocalName(localName);
                return target.addElement(target.core.locale.qnameCache.getQName(this.namespaceUri, localName));
            }
        }
    }
}
