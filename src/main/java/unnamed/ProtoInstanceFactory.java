/*
 * Calls d with NEW_MUTABLE_INSTANCE on the given shaded protobuf message and returns the result.
 */
package unnamed;

public final class ProtoInstanceFactory implements ProtoFactory {
	@Override
	public final Object newInstance(Object message) {
		return ((com.google.crypto.tink.shaded.protobuf.f) message).d(ProtoMethod.NEW_MUTABLE_INSTANCE);
	}
}
