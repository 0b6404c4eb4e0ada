/*
 * Renders a white 24 dp Close icon labelled "Close" for accessibility, as a shared composable
 * lambda with no layout node of its own.
 */
package com.evvenia.app.ui.admin.user

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloseKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

internal class AutoVerificationLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The icon is emitted unless the flag bits in i show that nothing changed and the composer
        // is skipping; in that case skipToGroupEnd keeps the previous output.
        if ((i and 3) != 2 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(14826069, i, -1, "com.evvenia.app.ui.admin.user.ComposableSingletons\$AutoVerificationAndMonitoringKt.lambda-2.<anonymous> (AutoVerificationAndMonitoring.kt:859)")
            }
            val close = CloseKt.getClose(Icons.INSTANCE.default)
            val white = Color.Companion.white_0d7_KjU
            IconKt.Icon_ww6aTOc(close, "Close", SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(24f)), white, composer, 3504, 0)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * One shared instance stands for this lambda wherever it is used.
     */
    companion object {
        @JvmField
        val INSTANCE = AutoVerificationLambda2()
    }
}
