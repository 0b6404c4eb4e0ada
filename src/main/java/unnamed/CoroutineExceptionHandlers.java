/*
 * Loads every CoroutineExceptionHandler implementation that ServiceLoader finds through that
 * interface's class loader, once at class initialization, and keeps them as a list in a static
 * collection.
 */
package unnamed;

import java.util.Collection;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class CoroutineExceptionHandlers {
    // Handlers registered through ServiceLoader.
    public static final Collection exceptionHandlers = (Collection) SequenceUtils.toList(SequenceUtils.asSequence(ServiceLoader.load(CoroutineExceptionHandler.class,
            CoroutineExceptionHandler.class.getClassLoader()).iterator()));
}
