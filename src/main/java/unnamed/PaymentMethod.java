package unnamed;

public enum PaymentMethod {
    RAZORPAY,
    PAYU,
    STRIPE,
    PAYPAL,
    UPI,
    BANK_TRANSFER;

    /**
     * Built once from values(), so it keeps the declaration order.
     */
    public static final EnumEntryArrayList entries = EnumEntriesSupport.entriesOf(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
