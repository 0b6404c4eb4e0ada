/*
 * Describes a message type: its default instance, its syntax and its MessageSet wire-format flag.
 */
package unnamed;

public interface MessageInfo {
    DefaultMessage getDefaultInstance();

    MessageSyntax getSyntax();

    boolean isMessageSetWireFormat();
}
