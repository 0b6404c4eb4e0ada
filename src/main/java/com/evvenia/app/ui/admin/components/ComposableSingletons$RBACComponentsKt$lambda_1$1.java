/*
 * Shows the admin access-denied fallback. Unless Compose may skip it, it calls DefaultAccessDenied
 * with a fixed message, with trace events around the call while tracing runs.
 * RBACComponentsLambdas wraps INSTANCE under the same key that this body passes to
 * traceEventStart.
 */
package com.evvenia.app.ui.admin.components;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$RBACComponentsKt$lambda_1$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$RBACComponentsKt$lambda_1$1 INSTANCE = new ComposableSingletons$RBACComponentsKt$lambda_1$1();

    public ComposableSingletons$RBACComponentsKt$lambda_1$1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        // Unboxes the flags and delegates to the int overload, so a null Integer throws
        // NullPointerException; Unit is returned to satisfy Function2.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // When the low two flag bits equal 2 and the composer reports that it may skip, the
        // earlier output is kept and the body does not run again.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1044052123, i, -1, "com.evvenia.app.ui.admin.components.ComposableSingletons$RBACComponentsKt.lambda-1.<anonymous> (RBACComponents.kt:81)");
        }
        RBACComponentsKt.DefaultAccessDenied("Admin access required", composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
