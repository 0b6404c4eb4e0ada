/*
 * Defers one of five name-based lookups on a DelayedTarget's cursor until get is called. The
 * operation picks the lookup: 0 compiles the name as an XPath and runs it on the cursor, 1
 * resolves it on a container node, 2 finds the first child with that local name, 3 finds a child
 * by a namespace-less QName, and any other value finds a prefix for the name taken as a namespace
 * URI.
 */
package unnamed;

import java.util.function.Supplier;

import javax.xml.namespace.QName;

public final class CursorSupplier implements Supplier {
    public final int operation;
    public final DelayedTarget target;
    public final String name;

    public CursorSupplier(DelayedTarget target, String name, int operation) {
        this.operation = operation;
        this.target = target;
        this.name = name;
    }

    @Override
    public final Object get() {
        switch (this.operation) {
            case 0: {
                StoreCursor cursor = this.target.cursor;
                // A disposed target has a null cursor; this case reports that as an
                // IllegalStateException.
                if (cursor == null) {
                    throw new IllegalStateException("This cursor has been disposed");
                }
                return (DelayedTarget)XPathCompiler.compile(this.name, null).cursorExecute(cursor, null);
            }
            case 1: {
                if (!this.target.cursor.isContainer()) {
                    throw new IllegalStateException("Not on a container");
                }
                return this.target.cursor.node.resolve(this.name, true);
            }
            case 2: {
                DelayedTarget.checkName(this.name);
                // Index 0 picks the first matching child; checkName runs first so the QName lookup
                // gets a name that has passed its check.
                return this.target.childAt(this.target.cursor.store.qnameFactory.getQName(null, this.name), 0);
            }
            case 3: {
                return this.target.child(new QName(this.name));
            }
            default: {
                // An empty string is rejected like null.
                if (this.name == null || this.name.length() == 0) {
                    throw new IllegalArgumentException("Must specify a namespace");
                }
                return this.target.cursor.prefixForNamespace(this.name, null, true);
            }
        }
    }
}
