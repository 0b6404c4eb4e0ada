/*
 * Singleton coroutine-context element that carries no data of its own. Its context operations all
 * go to ContextOps helpers, which get this element as the receiver.
 */
package unnamed;

public final class SelfKeyedElement implements ContextElement, CoroutineContextElement {
    public static final SelfKeyedElement INSTANCE = new SelfKeyedElement();

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return ContextOps.foldElement(this, initial, operation);
    }

    @Override
    public final ContextElement get(CoroutineContextElement key) {
        return ContextOps.getElement(this, key);
    }

    // The element serves as its own key.
    @Override
    public final CoroutineContextElement getKey() {
        return this;
    }

    @Override
    public final CoroutineContextSet minusKey(CoroutineContextElement key) {
        return ContextOps.minusElementKey(this, key);
    }

    @Override
    public final CoroutineContextSet plus(CoroutineContextSet context) {
        return ContextOps.plusContext(this, context);
    }
}
