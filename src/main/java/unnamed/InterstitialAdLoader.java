/*
 * Coroutine body that starts loading an interstitial ad. It builds a default AdRequest and hands
 * the load result to an InterstitialLoadCallback that holds the given adState. invoke makes a
 * fresh instance through create and then runs invokeSuspend. invokeSuspend returns Unit right
 * after the load call and never suspends, so the ad arrives later through the callback.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InterstitialAdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState adState;

    public InterstitialAdLoader(Context context, MutableState adState, Continuation continuation) {
        // Arity 2 matches the two arguments of invoke: the scope and the continuation.
        super(2, continuation);
        this.context = context;
        this.adState = adState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured context and state into a new instance for each run.
        return new InterstitialAdLoader(this.context, this.adState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InterstitialAdLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with a failed result.
        ResultKt.throwOnFailure(obj);
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialLoadCallback interstitialLoadCallback = new InterstitialLoadCallback(this.adState);
        InterstitialAd.load(this.context, "", adRequest, interstitialLoadCallback);
        return Unit.INSTANCE;
    }
}
