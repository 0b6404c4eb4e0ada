/*
 * Holds a discount code's terms, validity dates, usage counts and allowed payment methods, but
 * checks none of them.
 */
package com.evvenia.app.data.models

import java.util.Date

/**
 * Defaults are minAmount 0.0, maxDiscount Double.MAX_VALUE, usageLimit -1 and an empty payment
 * method list.
 */
data class PromoCode(
    val id: String,
    val code: String,
    val title: String,
    val description: String,
    val discountType: DiscountType,
    val discountValue: Double,
    val minAmount: Double = 0.0,
    val maxDiscount: Double = Double.MAX_VALUE,
    val isActive: Boolean = true,
    val validFrom: Date,
    val validTill: Date,
    val usageLimit: Int = -1,
    val usedCount: Int = 0,
    val applicablePaymentMethods: List<PaymentMethod> = emptyList()
)
