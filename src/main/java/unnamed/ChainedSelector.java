/*
 * Singly linked chain of selector elements. open recurses to the tail first, then wraps each
 * earlier link's ChainedSink around the sink opened for the rest; the last link ends in a
 * TerminalSink.
 */
package unnamed;

public final class ChainedSelector extends SelectorBase
{
    public final SelectorElement element;
    public final ChainedSelector next;
    
    public ChainedSelector(final SelectorElement element, final ChainedSelector next) {
        super();
        this.element = element;
        this.next = next;
    }
    
    @Override
    public final SelectorSink open(final ValueVector vector, final HeaderList list) {
        final ChainedSelector next = this.next;
        if (next != null) {
            return new ChainedSink(this, next.open(vector, list));
        }
        return new TerminalSink(this);
    }
}
