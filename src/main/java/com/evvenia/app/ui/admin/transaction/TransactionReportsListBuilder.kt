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
    override fun invoke(listScope: LazyListScope) {
        listScope.item {
            ReportTemplatesCard(reportConfig = reportConfig)
        }

        listScope.item {
            CustomReportBuilderCard(reportConfig = reportConfig)
        }

        listScope.item {
            ExportFormatCard()
        }

        listScope.item {
            ExportSettingsCard()
        }
    }
}
