/*
 * Draws the content of an approval button: a 16 dp check icon, a call to addSpacer with 4, and
 * then the text "Approve", all placed in the caller's RowScope. The untyped three-argument invoke
 * converts its arguments and passes them to the composable invoke. The composable invoke either
 * emits those three children or skips the whole group when the composer allows it. The class has
 * no fields, so the single INSTANCE can serve every caller.
 */
package com.evvenia.app.ui.admin.payments;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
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
 * Content of the approve button: a check icon followed by the "Approve" label.
 */
final class ComposableSingletons$ManualPaymentApprovalScreenKt$lambda_8$1 implements TriFunction {

    /**
     * One shared object is enough because there is no per-use state to keep apart.
     */
    public static final ComposableSingletons$ManualPaymentApprovalScreenKt$lambda_8$1 INSTANCE = new ComposableSingletons$ManualPaymentApprovalScreenKt$lambda_8$1();

    public ComposableSingletons$ManualPaymentApprovalScreenKt$lambda_8$1() {
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object rowScope, Object composer, Object num) {
        // A caller passing other types gets a ClassCastException, and a null third argument fails
        // when it is unboxed to int.
        invoke((RowScope) rowScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope Button, Composer composer, int i) {
        // Children are emitted unless (i & 17) equals 16 and the composer reports skipping. For
        // example, i = 16 gives 16, so the group may be skipped, while i = 17 gives 17 and always
        // renders.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1870210674, i, -1, "com.evvenia.app.ui.admin.payments.ComposableSingletons$ManualPaymentApprovalScreenKt.lambda-8.<anonymous> (ManualPaymentApprovalScreen.kt:598)");
            }
            IconKt.Icon_ww6aTOc(CheckKt.getCheck(Icons.INSTANCE.getDefault()), null, SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(16)), 0L, composer, 432, 8);
            SpacerHelper.addSpacer(4, Modifier.Companion_2, composer, 6);
            TextKt.Text__4IGK_g("Approve", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            // traceEventEnd sits behind the same tracing check that guarded traceEventStart, so
            // each start is matched by an end.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Jumps past this group, keeping its previously emitted icon and label instead of emitting
        // them again.
        composer.skipToGroupEnd();
    }
}
