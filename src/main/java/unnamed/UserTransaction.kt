package unnamed

/**
 * The admin transaction screens' name for one entry of `transactions`: the same record as
 * data/models/Transaction (id, userId, amount, type, status, description, timestamp).
 */
typealias UserTransaction = com.evvenia.app.data.models.Transaction
