/*
 * Declaration container that also exposes its backing Java Class.
 */
package unnamed;

import kotlin.reflect.KDeclarationContainer;

public interface JvmClassHolder extends KDeclarationContainer {
    Class<?> getJClass();
}
