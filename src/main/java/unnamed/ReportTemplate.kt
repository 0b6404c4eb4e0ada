package unnamed

/** One row of the transaction reports' template card: a name and what the report holds. */
data class ReportTemplate(val name: String, val description: String)
