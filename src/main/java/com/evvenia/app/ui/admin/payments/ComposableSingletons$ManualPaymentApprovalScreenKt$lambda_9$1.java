/*
 * Draws the content of a rejection button: a 16 dp close icon, a call to addSpacer with 4, and
 * then the text "Reject", emitted into the caller's RowScope. The untyped invoke converts its
 * three arguments and delegates to the composable invoke. That method renders the children or
 * skips the group. No fields exist, so INSTANCE is reused everywhere.
 */
package com.evvenia.app.ui.admin.payments;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import unnamed.SpacerHelper;
import unnamed.TriFunction;
import unnamed.Unit;

/**
 * Content of the reject button: a close icon followed by the "Reject" label.
 */
final class ComposableSingletons$ManualPaymentApprovalScreenKt$lambda_9$1 implements TriFunction {

    /**
     * Stateless, so a single shared object is enough.
     */
    public static final ComposableSingletons$ManualPaymentApprovalScreenKt$lambda_9$1 INSTANCE = new ComposableSingletons$ManualPaymentApprovalScreenKt$lambda_9$1();

    public ComposableSingletons$ManualPaymentApprovalScreenKt$lambda_9$1() {
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object rowScope, Object composer, Object num) {
        // The third argument must be a non-null Number, and its int value carries the change flags
        // tested below.
        invoke((RowScope) rowScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope Button, Composer composer, int i) {
        // Rendering is skipped only when (i & 17) == 16 and composer.getSkipping() is true. For
        // example, i = 0 gives 0, which is not 16, so the icon and text are emitted.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2075683636, i, -1, "com.evvenia.app.ui.admin.payments.ComposableSingletons$ManualPaymentApprovalScreenKt.lambda-9.<anonymous> (ManualPaymentApprovalScreen.kt:615)");
            }
            // The icon gets a null content description, which leaves the "Reject" text as the
            // visible label.
            IconKt.Icon_ww6aTOc(CloseKt.getClose(Icons.INSTANCE.getDefault()), null, SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(16)), 0L, composer, 432, 8);
            SpacerHelper.addSpacer(4, Modifier.Companion_2, composer, 6);
            TextKt.Text__4IGK_g("Reject", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            // Both paths end here without further work; the tracing path only closes the trace
            // event first.
            return;
        }
        // Reached only on the skip path, and jumps past this group's children.
        composer.skipToGroupEnd();
    }
}
