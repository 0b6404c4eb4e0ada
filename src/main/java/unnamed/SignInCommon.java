/*
 * Sign-out and access-revocation helpers. Both paths clear local state first. With bypassService
 * they finish without the remote service: signOut returns an already-successful result, and
 * revokeAccess either fails immediately when no refresh token is stored or revokes on a background
 * thread. Otherwise each writes an AuthServiceOperation through the client's delegate, with 1 for
 * revoke and 0 for sign-out.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Iterator;
import java.util.Set;

public abstract class SignInCommon {
   public static final TagLogger LOG = new TagLogger("GoogleSignInCommon");

   public static BasePendingResult revokeAccess(ApiClient client, Context context, boolean bypassService) {
      LOG.debug("Revoking access", new Object[0]);
      // The saved refresh token is read before clearState runs.
      String refreshToken = SignInStorage.getInstance(context).getSavedValue("refreshToken");
      clearState(context);
      Status status;
      if(bypassService) {
         if(refreshToken == null) {
            TagLogger revokeLogger = RevokeTokenTask.LOGGER;
            // The returned result is already complete with status code 4; checkArgument makes sure
            // that code is not a success.
            status = new Status(4, null, null, null);
            boolean success = status.isSuccess();
            Checks.checkArgument(!success, "Status code must not be SUCCESS");
            FailedPendingResult failed = new FailedPendingResult(status);
            failed.setResult(status);
            return failed;
         }

         // Revocation runs on a new thread, and the caller receives the task's pending result to
         // wait on.
         RevokeTokenTask task = new RevokeTokenTask(refreshToken);
         new Thread(task).start();
         return task.pendingResult;
      }

      AuthServiceOperation operation = new AuthServiceOperation(client, 1);
      return ((DelegatingSource)client).delegate.doWrite(operation);
   }

   public static BasePendingResult signOut(ApiClient client, Context context, boolean bypassService) {
      LOG.debug("Signing out", new Object[0]);
      clearState(context);
      if(bypassService) {
         Status status = Status.RESULT_SUCCESS;
         StatusPendingResult result = new StatusPendingResult(client);
         result.setResult(status);
         return result;
      }

      AuthServiceOperation operation = new AuthServiceOperation(client, 0);
      return ((DelegatingSource)client).delegate.doWrite(operation);
   }

   /**
    * Clears the query cache. If ALL_CLIENTS has any element, the method throws
    * UnsupportedOperationException before ApiManager.onSignOut runs, so onSignOut is reached only
    * when that set is empty.
    */
   public static void clearState(Context context) {
      QueryCache.getInstance(context).clear();
      Set clients = ApiClient.ALL_CLIENTS;
      synchronized(clients) {
      }

      Iterator iterator = clients.iterator();
      if(iterator.hasNext()) {
         iterator.next();
         throw new UnsupportedOperationException();
      }

      ApiManager.onSignOut();
   }
}
