/*
 * Holds a message's default instance together with its encoded info string and object table. The
 * constructor decodes a flags value from the start of the string, once. The syntax and message-set
 * checks each read a single bit of those flags.
 */
package unnamed;

public final class ProtoMessageInfo implements MessageInfo {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // The flags are stored at the start of info in 13-bit chunks; chars at or above 0xD800 continue the value
        char first = info.charAt(0);
        if (first >= '\ud800') {
            // Example: the chars 0xE001 then 0x0003 give 1 | (3 << 13) = 24577. The final char
            // below 0xD800 is added whole, not masked to 13 bits.
            int value = first & 0x1fff;
            int index = 1;
            int shift = 13;
            char next;
            while (true) {
                int nextIndex = index + 1;
                next = info.charAt(index);
                if (next < '\ud800') {
                    break;
                }
                value |= (next & 0x1fff) << shift;
                shift += 13;
                index = nextIndex;
            }
            flags = value | next << shift;
            return;
        }
        // A first char below 0xD800 is the whole flags value; for example, 3 means PROTO2 and
        // message-set wire format.
        flags = first;
    }

    public final Object[] getObjects() {
        return objects;
    }

    public final String getInfo() {
        return info;
    }

    @Override
    public final MessageLite getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final ProtoSyntax getSyntax() {
        return (flags & 1) == 1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        return (flags & 2) == 2;
    }
}
