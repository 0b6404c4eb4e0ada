/*
 * Builder contract for protobuf-lite messages of type DefaultMessage. Data is merged in from
 * bytes, ByteStrings, streams or another message, then turned into a message by build or
 * buildPartial. Each mergeFrom returns a builder, so calls can be chained. The overloads that take
 * an ExtensionRegistryLite also resolve extension fields.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public interface ProtoMessageBuilder extends MessageLiteOrBuilder, Cloneable {
    /**
     * Under the protobuf contract this fails when required fields are unset, while buildPartial
     * returns the message regardless.
     */
    DefaultMessage build();

    DefaultMessage buildPartial();

    ProtoMessageBuilder clear();

    ProtoMessageBuilder clone();

    @Override
    DefaultMessage getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    /**
     * Reads one length-prefixed message and returns false when the stream is already at its end.
     */
    boolean mergeDelimitedFrom(InputStream inputStream) throws IOException;

    boolean mergeDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException;

    ProtoMessageBuilder mergeFrom(ByteInput byteInput) throws IOException;

    ProtoMessageBuilder mergeFrom(ByteInput byteInput, ExtensionRegistryLite extensionRegistryLite) throws IOException;

    ProtoMessageBuilder mergeFrom(ByteString byteString) throws InvalidProtocolBufferException;

    ProtoMessageBuilder mergeFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException;

    ProtoMessageBuilder mergeFrom(InputStream inputStream) throws IOException;

    ProtoMessageBuilder mergeFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException;

    ProtoMessageBuilder mergeFrom(DefaultMessage defaultMessage);

    ProtoMessageBuilder mergeFrom(byte[] data) throws InvalidProtocolBufferException;

    /**
     * Parses length bytes starting at offset within data.
     */
    ProtoMessageBuilder mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolBufferException;

    ProtoMessageBuilder mergeFrom(byte[] data, int offset, int length, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException;

    ProtoMessageBuilder mergeFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException;
}
