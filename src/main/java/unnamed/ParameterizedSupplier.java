/*
 * Defers building a reader, writer or channel for a source's handle and options until get is
 * called, with kind choosing what is built.
 */
package unnamed;

import java.util.function.Supplier;

public final class ParameterizedSupplier implements Supplier {
    public final int kind;
    public final SourceProvider source;
    public final XmlOptions context;
    
    public ParameterizedSupplier(final SourceProvider source, final XmlOptions context, final int kind) {
        super();
        this.kind = kind;
        this.source = source;
        this.context = context;
    }
    
    public final Object get() {
        // Kinds 0 and 2 build a new ChannelReader or ChannelWriter on source.handle on every call.
        // Kinds 1 and 3 defer to the source's primary or secondary supplier. Any other kind opens
        // a channel through ByteUtils.
        switch (this.kind) {
            case 0: {
                return new ChannelReader(this.source.handle, this.context);
            }
            case 1: {
                return this.source.supplyPrimary(this.context);
            }
            case 2: {
                return new ChannelWriter(this.source.handle, this.context);
            }
            case 3: {
                return this.source.supplySecondary(this.context);
            }
            default: {
                return ByteUtils.openChannel(this.source.handle, this.context);
            }
        }
    }
}
