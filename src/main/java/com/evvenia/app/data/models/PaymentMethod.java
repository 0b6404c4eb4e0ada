/*
 * Lists thirteen payment options, mixing general kinds such as UPI, cards, net banking and wallet
 * with named providers; getEntries returns them in declaration order.
 */
package com.evvenia.app.data.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentMethod {
    UPI,
    CREDIT_CARD,
    DEBIT_CARD,
    NET_BANKING,
    WALLET,
    PHONEPE,
    GOOGLEPAY,
    PAYTM,
    AMAZON_PAY,
    MOBIKWIK,
    FREECHARGE,
    PAYPAL,
    RUPAY;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    PaymentMethod() {
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
