package unnamed

/** A wallet transaction as the history screen lists it. */
data class TransactionItem(
    val id: String,
    val type: TransactionType2,
    val amount: Double,
    val description: String,
    val title: String,
    val timestamp: Long,
    val status: TransactionStatus2,
    val referenceId: String,
    val method: String
)

/** The history screen's kinds of movement; other stored types are shown as CREDIT. */
enum class TransactionType2 { CREDIT, DEBIT, WITHDRAWAL, REFUND }

/**
 * The three states a listed transaction can be in; every TransactionItem holds exactly one.
 */
enum class TransactionStatus2 { COMPLETED, PENDING, FAILED }

/** The history screen's tabs, in TransactionSwitchMaps' order. */
enum class TransactionFilter { ALL, DEPOSITS, WITHDRAWALS, QUIZ_ENTRIES, WINNINGS, BONUSES }
