/*
 * Abstract base that passes receiver, owner class, name, signature and flags unchanged to
 * MemberReference.
 */
package unnamed;

public abstract class ReflectiveAccessor extends MemberReference {
    public ReflectiveAccessor(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
