/*
 * Pairs an EmojiInputTracker factory with two volatile slots, lazyValue and cache, both starting
 * null.
 */
package unnamed;

public final class ServiceHolder {
    public volatile ConsumerState lazyValue;
    public final EmojiInputTracker factory;
    public volatile StateHolder3 cache;

    public ServiceHolder(EmojiInputTracker factory) {
        this.factory = factory;
    }
}
