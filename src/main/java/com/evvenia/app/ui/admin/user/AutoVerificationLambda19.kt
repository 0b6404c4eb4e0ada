/*
 * Draws the body of a "User Behavior Analytics" card: a 16 dp padded column that holds a header
 * row with a 20 dp icon and bold title, then a full-width row of three equally weighted quick-stat
 * cards. Every layout node goes through the same sequence: build a measure policy, read the
 * composite key hash and composition locals, materialize the modifier, create or reuse the node,
 * write its settings through an Updater, emit its children, then end it. Nodes nest, so each
 * started node must be ended, innermost first. One shared INSTANCE serves every caller.
 */
package com.evvenia.app.ui.admin.user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PsychologyKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

import unnamed.ComposeHelpers
import unnamed.ComposeLayoutHelpers
import unnamed.ComposePathHelpers
import unnamed.ModifierUpdateHelpers

internal class AutoVerificationLambda19 : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(columnScope: ColumnScope, composer: Composer, i: Int) {
        // The body runs unless the flag bits in i match the unchanged pattern and the composer is
        // skipping, in which case the else branch skips the whole group.
        if ((i and 17) != 16 || !composer.skipping) {
            // The trace start here is paired with the conditional traceEventEnd at the bottom of
            // this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1101677828, i, -1, "com.evvenia.app.ui.admin.user.ComposableSingletons\$AutoVerificationAndMonitoringKt.lambda-19.<anonymous> (AutoVerificationAndMonitoring.kt:2234)")
            }
            val companion = Modifier.Companion_2
            // f is 16 and is used twice: as the column padding on every side and again where the
            // header row is finished, so both use the same 16 dp.
            val f = 16f
            val modifierPadding = PaddingKt.padding_3ABfNKs(companion, Dp.constructor_impl(f))
            val arrangement = Arrangement.INSTANCE
            val verticalArrangementTop = arrangement.top
            val alignment = Alignment.Companion_2
            val measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangementTop, alignment.start, composer, 0)
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materialize = ComposedModifierKt.materializeModifier(composer, modifierPadding)
            val nodeCompanion = ComposeUiNode.Companion_2
            val constructor = nodeCompanion.constructor
            // A node can only be emitted when the composer has an applier; without one,
            // invalidApplier is called before any node is built.
            if (composer.applier == null) ComposablesKt.invalidApplier()
            composer.startReusableNode()
            // On first composition the node is created; on later passes the existing node is
            // reused, so its state carries over.
            if (composer.inserting) composer.createNode(constructor) else composer.useNode()
            val from = Updater.constructor_impl(composer)
            val reconcile = ComposePathHelpers.applyNodeUpdates(nodeCompanion, from, measurePolicyColumnMeasurePolicy, from, currentCompositionLocalMap)
            // The key hash is written only when the node is new or the remembered hash differs
            // from the current one, and the value from applyNodeUpdates is passed along with it.
            if (from.inserting || from.rememberedValue() != currentCompositeKeyHash) ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, from, currentCompositeKeyHash, reconcile)
            Updater.set_impl_2(from, materialize, nodeCompanion.setModifier)
            val columnScopeInstance = ColumnScopeInstance.INSTANCE
            val centerVertically = alignment.centerVertically
            // The header row centers its children vertically so the 20 dp icon and the title text
            // share a midline.
            val measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.start, centerVertically, composer, 48)
            val currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
            val modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, companion)
            val constructor2 = nodeCompanion.constructor
            if (composer.applier == null) ComposablesKt.invalidApplier()
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(constructor2) else composer.useNode()
            val from2 = Updater.constructor_impl(composer)
            val reconcile2 = ComposePathHelpers.applyNodeUpdates(nodeCompanion, from2, measurePolicyRowMeasurePolicy, from2, currentCompositionLocalMap2)
            if (from2.inserting || from2.rememberedValue() != currentCompositeKeyHash2) ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash2, from2, currentCompositeKeyHash2, reconcile2)
            Updater.set_impl_2(from2, modifierMaterialize2, nodeCompanion.setModifier)
            val rowScopeInstance = RowScopeInstance.INSTANCE
            val psychology = PsychologyKt.getPsychology(Icons.INSTANCE.default)
            val color = ColorKt.Color(4288423856L)
            // A null content description marks the icon as decorative, so accessibility services
            // read only the title beside it.
            IconKt.Icon_ww6aTOc(psychology, null, SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(20f)), color, composer, 3504, 0)
            // The helper's result r is passed in the position where Text takes its font size.
            val r = ComposeLayoutHelpers.spacerThenFontSize(8f, companion, composer, 6, 16)
            val bold = FontWeight.Companion.bold
            TextKt.Text__4IGK_g("User Behavior Analytics", null, ColorKt.Color(4281545523L), r, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
            // This sits between the header row and the stats row and receives f, so the value used
            // here is the same 16 dp as the column padding.
            ComposeLayoutHelpers.endNodeThenSpacer(composer, f, companion, composer, 6)
            // With its default fraction of 1, fillMaxWidth lets the stats row span the padded
            // column, which the weighted cards then divide.
            val modifierFillMaxWidth = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
            // Cards sit 12 dp apart and align to the row's top edge, so cards of different heights
            // stay top-aligned.
            val measurePolicyRowMeasurePolicy2 = RowKt.rowMeasurePolicy(arrangement.spacedBy_0680j_4(Dp.constructor_impl(12f)), alignment.top, composer, 6)
            val currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap3 = composer.currentCompositionLocalMap
            val modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth)
            val constructor3 = nodeCompanion.constructor
            if (composer.applier == null) ComposablesKt.invalidApplier()
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(constructor3) else composer.useNode()
            val from3 = Updater.constructor_impl(composer)
            val reconcile3 = ComposePathHelpers.applyNodeUpdates(nodeCompanion, from3, measurePolicyRowMeasurePolicy2, from3, currentCompositionLocalMap3)
            if (from3.inserting || from3.rememberedValue() != currentCompositeKeyHash3) ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash3, from3, currentCompositeKeyHash3, reconcile3)
            // The row's modifier is applied while producing the first card's color
            AutoVerificationAndMonitoringKt.QuickStatCard_cf5BqRc("Avg Session", "8.5m", ModifierUpdateHelpers.setModifierReturningColor(nodeCompanion, from3, modifierMaterialize3, 4280391411L), RowScope.`weight$default`(rowScopeInstance, companion, 1.0f, false, 2, null), composer, 438, 0)
            // Each card has weight 1, so the three cards split what the two 12 dp gaps leave: a
            // 360 dp row gives (360 − 24) / 3 = 112 dp per card.
            AutoVerificationAndMonitoringKt.QuickStatCard_cf5BqRc("Bounce Rate", "23%", ColorKt.Color(4294940672L), RowScope.`weight$default`(rowScopeInstance, companion, 1.0f, false, 2, null), composer, 438, 0)
            AutoVerificationAndMonitoringKt.QuickStatCard_cf5BqRc("Retention", "67%", ColorKt.Color(4283215696L), RowScope.`weight$default`(rowScopeInstance, companion, 1.0f, false, 2, null), composer, 438, 0)
            // The helper's boolean decides whether traceEventEnd runs, so it stays paired with the
            // traceEventStart at the top.
            if (ComposeLayoutHelpers.endNodesAndIsTracing(composer)) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Nothing this body depends on changed, so the composer jumps past the group and keeps
            // the nodes it emitted before.
            composer.skipToGroupEnd()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = AutoVerificationLambda19()
    }
}
