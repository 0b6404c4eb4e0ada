/*
 * An AbstractCodec that does nothing: process returns CodecResult.EMPTY for any input, and
 * handleResult, reset and close ignore their arguments.
 */
package unnamed;

public final class NoOpCodec extends AbstractCodec {
    @Override // unnamed.AbstractCodec
    public final CodecResult process(CodecInput codecInput) {
        return CodecResult.EMPTY;
    }

    @Override // unnamed.AbstractCodec
    public final void handleResult(CodecResult codecResult) {
    }

    @Override // unnamed.AbstractCodec
    public final void reset(CodecInput codecInput) {
    }

    @Override // unnamed.AbstractCodec
    public final void close() {
    }
}
