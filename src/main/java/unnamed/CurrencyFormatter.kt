package unnamed

/** The app's prefix-and-amount labels: "₹" and 250 give "₹250", "Total Users: " and 12 give "Total Users: 12". */
object CurrencyFormatter {
    @JvmStatic fun format(amount: Int, prefix: String): String = prefix + amount

    @JvmStatic fun formatAmount(amount: Int, prefix: String): String = prefix + amount

    @JvmStatic fun formatWithLabel(value: Int, label: String): String = label + value
}
