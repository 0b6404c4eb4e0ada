/*
 * Shows the super-admin access-denied fallback, passing its fixed message to DefaultAccessDenied
 * unless Compose skips the call. Its trace key equals the key under which RBACComponentsLambdas
 * registers INSTANCE, so keep the two equal when editing either one.
 */
package com.evvenia.app.ui.admin.components;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$RBACComponentsKt$lambda_2$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$RBACComponentsKt$lambda_2$1 INSTANCE = new ComposableSingletons$RBACComponentsKt$lambda_2$1();

    public ComposableSingletons$RBACComponentsKt$lambda_2$1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Skips only when the low two flag bits are 2 and the composer allows skipping. Otherwise
        // DefaultAccessDenied runs again, with 6 as its flags.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1213264496, i, -1, "com.evvenia.app.ui.admin.components.ComposableSingletons$RBACComponentsKt.lambda-2.<anonymous> (RBACComponents.kt:96)");
        }
        RBACComponentsKt.DefaultAccessDenied("Super Admin access required", composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
