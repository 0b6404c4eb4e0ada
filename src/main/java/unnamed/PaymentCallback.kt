package unnamed

/** The callback ExamEntryDialog takes (none by default); the dialog calls nothing on it. */
interface PaymentCallback
