package unnamed

/** The payment session ExamEntryDialog remembers; the dialog reads nothing from it. */
class PaymentSession
