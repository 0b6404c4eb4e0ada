package com.evvenia.app.ui.admin.transaction

import androidx.compose.foundation.lazy.LazyListScope

// LazyColumn content of TransactionReportsContent
internal class TransactionReportsListBuilder(
    private val onGenerateReport: (String, String) -> Unit
) : Function1<LazyListScope, Unit> {
    /**
     * Both template and custom-builder cards share the one onGenerateReport callback, which takes two
     * strings; the two export cards get nothing.
     */
    override fun invoke(listScope: LazyListScope) {
        listScope.item {
            ReportTemplatesCard(onGenerateReport = onGenerateReport)
        }

        listScope.item {
            CustomReportBuilderCard(onGenerateReport = onGenerateReport)
        }

        listScope.item {
            ExportFormatCard()
        }

        listScope.item {
            ExportSettingsCard()
        }
    }
}
