/*
 * Draws the body of a "Geographic Distribution" card: a 16 dp padded column holding a header row
 * with a 20 dp icon and bold title, then an inner column that lists four GeographicItem entries
 * spaced apart. Each layout node is built by the same sequence of measure policy, key hash,
 * composition locals, modifier, node start and Updater writes before its children are emitted. The
 * header row is closed before the inner column starts. The two endNode calls at the end then
 * finish the inner column and the outer one, so starts and ends stay balanced.
 */
package com.evvenia.app.ui.admin.user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PublicKt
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

internal class AutoVerificationLambda20 : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(columnScope: ColumnScope, composer: Composer, i: Int) {
        // The body runs unless the flag bits in i show nothing changed and the composer is
        // skipping.
        if ((i and 17) != 16 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-607675186, i, -1, "com.evvenia.app.ui.admin.user.ComposableSingletons\$AutoVerificationAndMonitoringKt.lambda-20.<anonymous> (AutoVerificationAndMonitoring.kt:2292)")
            }
            val companion = Modifier.Companion_2
            val modifierPadding = PaddingKt.padding_3ABfNKs(companion, Dp.constructor_impl(16f))
            val arrangement = Arrangement.INSTANCE
            val verticalArrangementTop = arrangement.top
            val alignment = Alignment.Companion_2
            val measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangementTop, alignment.start, composer, 0)
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materialize = ComposedModifierKt.materializeModifier(composer, modifierPadding)
            val nodeCompanion = ComposeUiNode.Companion_2
            val constructor = nodeCompanion.constructor
            // A node can only be emitted when the composer has an applier; otherwise
            // invalidApplier is called first.
            if (composer.applier == null) ComposablesKt.invalidApplier()
            composer.startReusableNode()
            // On first composition the node is created; on later passes the existing node is
            // reused.
            if (composer.inserting) composer.createNode(constructor) else composer.useNode()
            val from = Updater.constructor_impl(composer)
            val reconcile = ComposePathHelpers.applyNodeUpdates(nodeCompanion, from, measurePolicyColumnMeasurePolicy, from, currentCompositionLocalMap)
            // The key hash is rewritten only for a new node or when the remembered hash no longer
            // matches the current one.
            if (from.inserting || from.rememberedValue() != currentCompositeKeyHash) ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, from, currentCompositeKeyHash, reconcile)
            Updater.set_impl_2(from, materialize, nodeCompanion.setModifier)
            val columnScopeInstance = ColumnScopeInstance.INSTANCE
            val centerVertically = alignment.centerVertically
            // The header row centers its children vertically so the icon and the title line up.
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
            val public = PublicKt.getPublic(Icons.INSTANCE.default)
            val color = ColorKt.Color(4279858898L)
            // A null content description leaves the icon out for accessibility, so only the title
            // is read.
            IconKt.Icon_ww6aTOc(public, null, SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(20f)), color, composer, 3504, 0)
            // f is 8 and goes to both helpers below as their last argument, once beside the title
            // and once ahead of the list.
            val f = 8f
            // The helper's result r fills the position where Text takes its font size.
            val r = ComposeLayoutHelpers.spacerThenFontSize(f, companion, composer, 6, 16)
            val bold = FontWeight.Companion.bold
            TextKt.Text__4IGK_g("Geographic Distribution", null, ColorKt.Color(4281545523L), r, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
            // This closes the header row so the inner column below becomes its sibling inside the
            // outer column rather than a child of the row.
            composer.endNode()
            // The gap passed to spacedBy comes from spacerThenDp, called with 12 and f before the
            // inner column node starts, so anything that helper emits lands in the outer column
            // ahead of the list.
            val measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.spacedBy_0680j_4(ComposePathHelpers.spacerThenDp(12f, companion, composer, 6, f)), alignment.start, composer, 6)
            val currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap3 = composer.currentCompositionLocalMap
            // The inner column takes the bare modifier; the padding comes from the outer column
            // around it.
            val modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, companion)
            val constructor3 = nodeCompanion.constructor
            if (composer.applier == null) ComposablesKt.invalidApplier()
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(constructor3) else composer.useNode()
            val from3 = Updater.constructor_impl(composer)
            val reconcile3 = ComposePathHelpers.applyNodeUpdates(nodeCompanion, from3, measurePolicyColumnMeasurePolicy2, from3, currentCompositionLocalMap3)
            if (from3.inserting || from3.rememberedValue() != currentCompositeKeyHash3) ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash3, from3, currentCompositeKeyHash3, reconcile3)
            Updater.set_impl_2(from3, modifierMaterialize3, nodeCompanion.setModifier)
            // Entries appear in call order, each 12 dp-style gap between them set by the policy
            // above; the counts add up to 12,547 and the shares to 100.0%, but every value is a
            // fixed string rather than computed.
            AutoVerificationAndMonitoringKt.GeographicItem("Delhi NCR", "4,247", "33.8%", composer, 438)
            AutoVerificationAndMonitoringKt.GeographicItem("Mumbai", "2,156", "17.2%", composer, 438)
            AutoVerificationAndMonitoringKt.GeographicItem("Bangalore", "1,892", "15.1%", composer, 438)
            AutoVerificationAndMonitoringKt.GeographicItem("Other Cities", "4,252", "33.9%", composer, 438)
            // This ends the inner list column first, because nested nodes must close innermost
            // first.
            composer.endNode()
            // This ends the outer padded column; with the header row already closed at the title,
            // all three started nodes are now balanced.
            composer.endNode()
            // This is only true while tracing, matching the conditional traceEventStart at the
            // top.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // With no change to draw, the composer keeps the nodes from the last pass and jumps
            // past the group.
            composer.skipToGroupEnd()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = AutoVerificationLambda20()
    }
}
