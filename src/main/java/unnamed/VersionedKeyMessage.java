package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

///-------------------------------------------------------------------------------------------------
/// File:	VersionedKeyMessage.java
///
/// Summary:	Implements the versioned key message class
///-------------------------------------------------------------------------------------------------

public final class VersionedKeyMessage extends GeneratedMessageLite implements VersionedKeyMessageOrBuilder {
	public static final int KEY_VALUE_FIELD_NUMBER = 2;
	public static final int PARAMS_FIELD_NUMBER = 3;
	private static volatile Parser PARSER;
	public static final int VERSION_FIELD_NUMBER = 1;
	private static final VersionedKeyMessage DEFAULT_INSTANCE;
	private KeyParams params_;
	private int version_;
	private ByteString3 keyValue_;

	static {
		VersionedKeyMessage versionedKeyMessage = new VersionedKeyMessage();
		DEFAULT_INSTANCE = versionedKeyMessage;
		GeneratedMessageLite.registerDefaultInstance(VersionedKeyMessage.class, versionedKeyMessage);
	}

	/**
	 * Default constructor; creates a VersionedKeyMessage instance
	 */
	public VersionedKeyMessage() {
		this.keyValue_ = ByteString3.EMPTY;
	}

	/**
	 * Clear version; sets the version to 0
	 *
	 * @param message The message
	 */
	public static void clearVersion(VersionedKeyMessage message) {
		message.version_ = 0;
	}

	/**
	 * Sets key value
	 *
	 * @param message The message
	 * @param value The key value
	 */
	public static void setKeyValue(VersionedKeyMessage message, ByteStringSource value) {
		message.getClass();
		message.keyValue_ = value;
	}

	/**
	 * Sets the parameters
	 *
	 * @param message The message
	 * @param params The parameters
	 */
	public static void setParams(VersionedKeyMessage message, KeyParams params) {
		message.getClass();
		params.getClass();
		message.params_ = params;
	}

	/**
	 * Creates a new builder
	 *
	 * @return The new builder
	 */
	public static VersionedKeyMessageBuilder newBuilder() {
		return (VersionedKeyMessageBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	/**
	 * Parses data from the given byte string.
	 *
	 * @param data The serialized message
	 * @param registry The extension registry
	 *
	 * @returns A VersionedKeyMessage
	 */
	public static VersionedKeyMessage parseFrom(ByteString3 data, ExtensionRegistry registry) throws InvalidProtocolBufferException {
		return (VersionedKeyMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
	}

	/**
	 * Gets the key value
	 */
	@Override
	public final ByteString3 getKeyValue() {
		return this.keyValue_;
	}

	/**
	 * Gets the parameters, or their default instance when unset
	 */
	@Override
	public final KeyParams getParams() {
		KeyParams paramsType = this.params_;
		return paramsType == null ? KeyParams.getDefaultInstance() : paramsType;
	}

	/**
	 * Gets the version
	 */
	@Override
	public final int getVersion() {
		return this.version_;
	}

	/**
	 * Determines if it has parameters
	 */
	@Override
	public final boolean hasParams() {
		return this.params_ != null;
	}

	/**
	 * Performs the generated-message operation that was requested
	 */
	@Override
	public final Object d(MethodToInvoke method) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new VersionedKeyMessage();
			case NEW_BUILDER:
				return new VersionedKeyMessageBuilder(DEFAULT_INSTANCE);
			case BUILD_MESSAGE_INFO:
				return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_", "params_"});
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER: {
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (VersionedKeyMessage.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new ParserImpl(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED:
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			default:
				throw new UnsupportedOperationException();
		}
	}
}
