/*
 * Declares a protobuf-style parser whose 26 methods all return the parsed message as Object, so
 * callers must cast the result, and all of them declare InvalidProtocolBufferException. Input can
 * be an InputStream, a ByteStringInput, a CodedByteInput, a ByteBuffer, or a byte array with or
 * without an offset and length. Each of the 13 forms is declared twice, once with an
 * ExtensionRegistryLite and once without.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ProtoParser {
    /**
     * The delimited variants follow protobuf's Parser contract: they read a varint length prefix
     * before the message, so several messages can follow one another in one stream.
     */
    Object parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException;
    Object parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException;
    Object parseFrom(ByteStringInput byteStringInput) throws InvalidProtocolBufferException;
    Object parseFrom(ByteStringInput byteStringInput, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException;
    Object parseFrom(CodedByteInput codedByteInput) throws InvalidProtocolBufferException;
    Object parseFrom(CodedByteInput codedByteInput, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException;
    Object parseFrom(InputStream inputStream) throws InvalidProtocolBufferException;
    Object parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException;
    Object parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException;
    Object parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException;
    Object parseFrom(byte[] bytes) throws InvalidProtocolBufferException;
    /**
     * The offset and length select the slice of the array to parse, rather than the whole array.
     */
    Object parseFrom(byte[] bytes, int offset, int length) throws InvalidProtocolBufferException;
    Object parseFrom(byte[] bytes, int offset, int length, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException;
    Object parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException;
    /**
     * The partial variants follow protobuf's contract of returning a message even when required
     * fields are unset, whereas the plain parseFrom forms reject such a message.
     */
    Object parsePartialDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException;
    Object parsePartialDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException;
    Object parsePartialFrom(ByteStringInput byteStringInput) throws InvalidProtocolBufferException;
    Object parsePartialFrom(ByteStringInput byteStringInput, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException;
    Object parsePartialFrom(CodedByteInput codedByteInput) throws InvalidProtocolBufferException;
    Object parsePartialFrom(CodedByteInput codedByteInput, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException;
    Object parsePartialFrom(InputStream inputStream) throws InvalidProtocolBufferException;
    Object parsePartialFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException;
    Object parsePartialFrom(byte[] bytes) throws InvalidProtocolBufferException;
    Object parsePartialFrom(byte[] bytes, int offset, int length) throws InvalidProtocolBufferException;
    Object parsePartialFrom(byte[] bytes, int offset, int length, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException;
    Object parsePartialFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException;
}
