/*
 * Lists six payment options. entries and getEntries expose them as a Kotlin EnumEntries list built
 * once from values().
 */
package unnamed;

public enum PaymentMethod {
    RAZORPAY,
    PAYU,
    STRIPE,
    PAYPAL,
    UPI,
    BANK_TRANSFER;

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
