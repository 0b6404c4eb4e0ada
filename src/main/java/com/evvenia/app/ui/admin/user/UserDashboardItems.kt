/*
 * Builds the user dashboard as four lazy list items in a fixed order: the auto-approval status,
 * the recent activities, a rule-violations alert and a quick-actions card. The same UserStats
 * feeds both the status card and the alert. The recent activities go to their card as the
 * MutableState holder, not as a copied list.
 */
package com.evvenia.app.ui.admin.user

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import unnamed.NodeFactory
import unnamed.ObjectInvoker
import unnamed.QuizActivityData
import unnamed.UserStats

class UserDashboardItems constructor(
    val autoApprovalStatus: UserStats?,
    val recentActivities: MutableState<List<QuizActivityData>>,
    val ruleViolations: NodeFactory,
    val quickActionA: NodeFactory,
    val quickActionB: NodeFactory,
    val quickActionC: NodeFactory,
    val quickActionD: NodeFactory,
) : ObjectInvoker {
    override fun invoke(lazyListScope: Any?) {
        // This bare cast also smart-casts the parameter, so the item calls below need no second
        // cast. An argument of any other type throws here.
        lazyListScope as LazyListScope
        lazyListScope.item { AutoApprovalStatusCard(autoApprovalStatus) }
        lazyListScope.item {
            RecentActivitiesCard(
                activities = recentActivities,
            )
        }
        lazyListScope.item {
            // The alert gets the nullable stats together with the ruleViolations factory.
            RuleViolationsAlertCard(autoApprovalStatus, ruleViolations)
        }
        lazyListScope.item {
            // The four factories keep their names when passed on, so each lands in its matching
            // slot.
            QuickActionsCard(
                quickActionA = quickActionA,
                quickActionB = quickActionB,
                quickActionC = quickActionC,
                quickActionD = quickActionD,
            )
        }
    }
}
