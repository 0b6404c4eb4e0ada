/*
 * Read-only accessors for a message with a kek URI, as a String or as bytes, and a DEK template
 * whose presence hasDekTemplate reports.
 */
package unnamed;

public interface EnvelopeKeyOrBuilder extends LiteMessageOrBuilder {
    @Override
    MessageInstance getDefaultInstanceForType();

    KeyTemplate getDekTemplate();

    String getKekUri();

    ByteSequence getKekUriBytes();

    boolean hasDekTemplate();

    @Override
    boolean isInitialized();
}
