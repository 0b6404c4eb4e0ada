package com.evvenia.app.ui.admin.transaction

import androidx.compose.foundation.lazy.LazyListScope

// LazyColumn content of TransactionReportsContent
internal class TransactionReportsListBuilder(
    private val reportConfig: (String, String) -> Unit
) : Function1<LazyListScope, Unit> {
    /**
     * Both template and custom-builder cards share the one reportConfig callback, which takes two
     * strings; the two export cards get nothing.
     */
    override fun invoke(LazyColumn: LazyListScope) {
        LazyColumn.item {
            ReportTemplatesCard(reportConfig = reportConfig)
        }

        LazyColumn.item {
            CustomReportBuilderCard(reportConfig = reportConfig)
        }

        LazyColumn.item {
            ExportFormatCard()
        }

        LazyColumn.item {
            ExportSettingsCard()
        }
    }
}
