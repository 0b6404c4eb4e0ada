/*
 * Handler bound to a given Looper that carries out pending-result work posted to it. postResult
 * wraps a callback and its result in a Pair sent as message 1, and handleMessage passes that
 * result to the callback on the looper's thread. Message 2 carries a pending result that is forced
 * into failure unless it is already ready.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.base.zau;

public final class ResultHandler extends zau {
	public ResultHandler(Looper looper) {
		super(looper);
	}

	@Override
	public final void handleMessage(Message message) {
		switch (message.what) {
			case 1: {
				Pair<PendingResultCallback, StatusResult> pair = (Pair<PendingResultCallback, StatusResult>) message.obj;
				PendingResultCallback callback = pair.first;
				StatusResult result = pair.second;
				// If the callback throws, the result is passed to BasePendingResult.zal before the
				// exception is rethrown, so the failure still reaches the looper.
				try {
					((ResultListener) callback).onResult(result);
					return;
				} catch (RuntimeException runtimeException) {
					BasePendingResult.zal(result);
					throw runtimeException;
				}
			}
			case 2: {
				((BasePendingResult) message.obj).forceFailureUnlessReady(Status.h);
				return;
			}
			default: {
				// An unknown message code is logged along with a new exception, which supplies a
				// stack trace, and is otherwise ignored.
				Log.wtf("BasePendingResult", CurrencyFormatter.concat(message.what, "Don't know how to handle message: "), new Exception());
				return;
			}
		}
	}

	public final void postResult(PendingResultCallback callback, StatusResult statusResult) {
		int i = BasePendingResult.zad;
		Checks.checkNotNull(callback);
		sendMessage(obtainMessage(1, new Pair(callback, statusResult)));
	}
}
