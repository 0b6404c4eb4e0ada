/*
 * Renders one row of a lazy list: the list supplies an index, and the matching report template is
 * shown by ReportTemplateItem with a callback bound to that template.
 */
package com.evvenia.app.ui.admin.transaction

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.ReportTemplate
import unnamed.ReportTemplateCallback

class ReportTemplateItemContent(
    private val templates: List<ReportTemplate>,
    private val onTemplateAction: (ReportTemplate, ReportAction) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within templates.size, or this lookup throws.
        val template = templates[index]
        // Keyed on the handler and the template, so the callback is rebuilt only when one of them
        // changes.
        val templateAction =
            remember(onTemplateAction, template) {
                ReportTemplateCallback(11, onTemplateAction, template)
            }
        ReportTemplateItem(
            template = template,
            onAction = templateAction,
        )
    }
}
