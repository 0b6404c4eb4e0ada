/*
 * Computes a value once, on the first getValue, by running the NodeFactory given at construction,
 * and returns the stored result on every later call. _value starts as the
 * CodecSelector.HEX_DIGIT_BYTES marker, which isInitialized and toString compare against, and the
 * first computation runs under double-checked locking on the instance itself.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements StateHolder, Serializable {
    public NodeFactory initializer;
    public volatile Object _value;
    public final Object lock;

    public LazyValue(NodeFactory initializer) {
        NullChecks.checkParameterNotNull(initializer, "initializer");
        this.initializer = initializer;
        this._value = CodecSelector.HEX_DIGIT_BYTES;
        this.lock = this;
    }

    @Override // unnamed.StateHolder
    public final Object getValue() {
        Object obj = this._value;
        CodecSelector codecSelector = CodecSelector.HEX_DIGIT_BYTES;
        // Fast path: reading the volatile field needs no lock, and only the marker value leads
        // into the synchronized block.
        if (obj == codecSelector) {
            synchronized (this.lock) {
                obj = this._value;
                // Rechecked under the lock so a thread that waited while another finished does not
                // run the factory a second time.
                if (obj == codecSelector) {
                    NodeFactory nodeFactory = this.initializer;
                    NullChecks.checkNotNull(nodeFactory);
                    obj = nodeFactory.invoke();
                    this._value = obj;
                    // The factory is dropped only after success; if invoke throws, _value stays
                    // the marker and a later call tries again.
                    this.initializer = null;
                }
            }
        }
        return obj;
    }

    @Override // unnamed.StateHolder
    public final boolean isInitialized() {
        return this._value != CodecSelector.HEX_DIGIT_BYTES;
    }

    public final String toString() {
        // Checks isInitialized first, so printing never triggers the factory.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
