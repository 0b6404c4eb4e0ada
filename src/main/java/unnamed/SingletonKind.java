/*
 * Defines nine separate constant instances that can serve as CipherParameters markers. The class
 * does not override equals, so two of them are equal only when they are the same object, and each
 * constant differs from all the others.
 */
package unnamed;

public final class SingletonKind implements CipherParameters {
    public static final SingletonKind FIRST = new SingletonKind();
    public static final SingletonKind SECOND = new SingletonKind();
    public static final SingletonKind THIRD = new SingletonKind();
    public static final SingletonKind FOURTH = new SingletonKind();
    public static final SingletonKind FIFTH = new SingletonKind();
    public static final SingletonKind SIXTH = new SingletonKind();
    public static final SingletonKind SEVENTH = new SingletonKind();
    public static final SingletonKind EIGHTH = new SingletonKind();
    public static final SingletonKind NINTH = new SingletonKind();
}
