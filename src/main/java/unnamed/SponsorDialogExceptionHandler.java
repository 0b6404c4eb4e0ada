/*
 * Coroutine exception handler that logs the error's message under the AddSponsorDialog tag and
 * does nothing else with it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SponsorDialogExceptionHandler extends CoroutineExceptionHandlerBase implements CoroutineExceptionHandler {
   @Override
   public final void handleException(ExecutionContext context, Throwable error) {
      VectorPathHelpers.logError("❌ Error: ", error.getMessage(), "AddSponsorDialog");
   }

   public SponsorDialogExceptionHandler(ContextKey key) {
      super(key);
   }
}
