/*
 * Describes a callable reference by its arity, receiver, owning class, name, signature and flags.
 * equals and hashCode compare and combine these fields, and getOwner and toString rely on
 * ReflectionHelper and LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;

import kotlin.reflect.KDeclarationContainer;

public class x9 implements ArityFunction, Serializable {
    private final Class owner;

    private final String name;

    private final String signature;

    private final int arity;

    private final int flags;

    private final boolean isTopLevel;

    protected final Object receiver;

    public x9(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // Always false, so getOwner never builds a PackageContainer here and resolves a Kotlin
        // class instead.
        this.isTopLevel = false;
        this.arity = arity;
        // Stores the flags shifted right by one, dropping the lowest bit: flags 5 becomes 2.
        this.flags = flags >> 1;
    }

    public KDeclarationContainer getOwner() {
        Class cls = this.owner;
        // A null owner class yields a null container.
        if (cls == null) {
            return null;
        }
        if (this.isTopLevel) {
            ReflectionHelper.factory.getClass();
            return new PackageContainer(cls);
        }
        return ReflectionHelper.getOrCreateKotlinClass(cls);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof x9)) {
            return false;
        }
        x9 other = (x9) obj;
        // Compares all seven fields: receiver and owner through oc3.g, and name and signature with
        // equals, so those two must be non-null.
        return this.isTopLevel == other.isTopLevel && this.arity == other.arity && this.flags == other.flags && oc3.g(this.receiver, other.receiver) && oc3.g(this.owner, other.owner) && this.name.equals(other.name) && this.signature.equals(other.signature);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public int hashCode() {
        Object obj = this.receiver;
        int receiverHash = (obj != null ? obj.hashCode() : 0) * 31;
        Class cls = this.owner;
        // Folds receiver, owner, name, signature, isTopLevel (1231 or 1237, the Boolean.hashCode
        // values), arity and flags with multiplier 31, covering the same fields equals compares.
        return ((((PathHelpers.hashString(PathHelpers.hashString((receiverHash + (cls != null ? cls.hashCode() : 0)) * 31, 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31) + this.arity) * 31) + this.flags;
    }

    public String toString() {
        ReflectionHelper.factory.getClass();
        // Rendering is left entirely to LambdaRenderer.
        return LambdaRenderer.render(this);
    }
}
