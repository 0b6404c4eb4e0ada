/*
 * Opens the system share sheet for an image and its caption as a coroutine body that finishes
 * without suspending. create copies the captured context, URI and text into a fresh instance,
 * invoke starts that instance with Unit, and invokeSuspend builds a send intent and wraps it in a
 * chooser.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShareImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Uri $imageUri;
    public final String $shareText;

    public ShareImageCoroutine(Context context, Uri uri, String str, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$imageUri = uri;
        this.$shareText = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.$context;
        Uri uri = this.$imageUri;
        String str = this.$shareText;
        return new ShareImageCoroutine(context, uri, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareImageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here, before any intent is built.
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        Uri uri = this.$imageUri;
        String shareText = this.$shareText;
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            // The MIME type is fixed to PNG whatever the URI points at.
            intent.setType("image/png");
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.putExtra("android.intent.extra.TEXT", shareText);
            // Grants the receiving app read permission on the image URI; without it the target
            // app may fail to open a content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Wrapping the intent in a chooser shows the app picker every time instead of a
            // remembered default.
            context.startActivity(Intent.createChooser(intent, "Share Quiz Challenge"));
        } catch (Exception e) {
            Log.d("QuizShare", "Failed to share image: " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
