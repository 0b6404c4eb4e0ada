/*
 * Describes a message type through its default instance, its syntax version and its wire-format
 * flag.
 */
package unnamed;

public interface MessageInfoProvider {
    MessageInstance getDefaultInstance();

    SyntaxVersion getSyntax();

    boolean isMessageSetWireFormat();
}
