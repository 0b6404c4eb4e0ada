/*
 * Immutable record of a manual payment for a quiz entry, holding payer details, an amount, a UPI
 * transaction id, a screenshot link and review fields. Either constructor starts a payment as
 * PENDING, with no verifier, verification time, rejection reason or notes, and since every field
 * is final the shown constructors offer no way to set those. equals, hashCode and toString each
 * cover all sixteen fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ManualPayment {
    /**
     * equals compares this with Double.compare, so NaN equals NaN while 0.0 and -0.0 count as
     * different.
     */
    public final double amount;
    /**
     * The no-argument constructor leaves this at 0.
     */
    public final long createdAt;
    public final String id;
    public final String notes;
    /**
     * May be null. The no-argument constructor passes null here and hashCode counts null as 0.
     */
    public final String paymentScreenshotUrl;
    public final String paymentType;
    public final String quizId;
    public final String quizTitle;
    public final String rejectionReason;
    public final String status;
    /**
     * May be null, like the screenshot URL, and is hashed the same way.
     */
    public final String upiTransactionId;
    public final String userId;
    public final String userName;
    public final String userPhone;
    /**
     * Kept boxed so it can be null, and both constructors set it null.
     */
    public final Long verifiedAt;
    public final String verifiedBy;

    /** Firestore builds stored payments through this no-argument constructor. */
    public ManualPayment() {
        // The empty strings keep non-null the fields that hashCode dereferences without a check.
        // The type defaults to QUIZ_ENTRY and the amount to 0.0.
        this("", "", "", "", "", "", 0.0, null, null, "QUIZ_ENTRY", 0L);
    }

    public ManualPayment(String id, String quizId, String quizTitle, String userId, String userName, String userPhone, double amount, String upiTransactionId, String paymentScreenshotUrl, String paymentType, long createdAt) {
        this.id = id;
        this.quizId = quizId;
        this.quizTitle = quizTitle;
        this.userId = userId;
        this.userName = userName;
        this.userPhone = userPhone;
        this.amount = amount;
        this.upiTransactionId = upiTransactionId;
        this.paymentScreenshotUrl = paymentScreenshotUrl;
        // Status is not a parameter, so every payment built here begins as PENDING whatever the
        // caller passes.
        this.status = "PENDING";
        this.paymentType = paymentType;
        this.createdAt = createdAt;
        // The four review fields always start null, and equals, hashCode and toString must
        // tolerate that.
        this.verifiedAt = null;
        this.verifiedBy = null;
        this.rejectionReason = null;
        this.notes = null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // An identity check short-circuits the sixteen-field comparison when both references are
        // the same.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualPayment)) {
            return false;
        }
        ManualPayment manualPayment = (ManualPayment) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
        // different, so two fresh payments with null review fields can still be equal.
        return Intrinsics.areEqual(this.id, manualPayment.id) && Intrinsics.areEqual(this.quizId, manualPayment.quizId) && Intrinsics.areEqual(this.quizTitle, manualPayment.quizTitle) && Intrinsics.areEqual(this.userId, manualPayment.userId) && Intrinsics.areEqual(this.userName, manualPayment.userName) && Intrinsics.areEqual(this.userPhone, manualPayment.userPhone) && Double.compare(this.amount, manualPayment.amount) == 0 && Intrinsics.areEqual(this.upiTransactionId, manualPayment.upiTransactionId) && Intrinsics.areEqual(this.paymentScreenshotUrl, manualPayment.paymentScreenshotUrl) && Intrinsics.areEqual(this.status, manualPayment.status) && Intrinsics.areEqual(this.paymentType, manualPayment.paymentType) && this.createdAt == manualPayment.createdAt && Intrinsics.areEqual(this.verifiedAt, manualPayment.verifiedAt) && Intrinsics.areEqual(this.verifiedBy, manualPayment.verifiedBy) && Intrinsics.areEqual(this.rejectionReason, manualPayment.rejectionReason) && Intrinsics.areEqual(this.notes, manualPayment.notes);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // This is the usual fold h * 31 + fieldHash, in the same field order as equals, so equal
        // payments hash alike; int overflow simply wraps. For example, if id hashes to 1 and
        // quizId to 2, the first step gives 1 * 31 + 2 = 33. id through userPhone, status and
        // paymentType are hashed without null checks, so they must be non-null.
        int hashString = ((((((((this.id.hashCode() * 31 + this.quizId.hashCode()) * 31 + this.quizTitle.hashCode()) * 31 + this.userId.hashCode()) * 31 + this.userName.hashCode()) * 31 + this.userPhone.hashCode()) * 31 + Double.hashCode(this.amount)) * 31 + (this.upiTransactionId == null ? 0 : this.upiTransactionId.hashCode())) * 31);
        String str = this.paymentScreenshotUrl;
        int partialHash = ((((hashString + (str == null ? 0 : str.hashCode())) * 31 + this.status.hashCode()) * 31 + this.paymentType.hashCode()) * 31 + Long.hashCode(this.createdAt)) * 31;
        Long l = this.verifiedAt;
        // Each nullable field adds 0 when null, so an unreviewed payment's last four steps just
        // multiply by 31.
        int hashCode = (partialHash + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.verifiedBy;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.rejectionReason;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.notes;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // StringBuilder writes null fields as the text "null", so unset review fields still appear
        // in the output.
        StringBuilder sb = new StringBuilder("ManualPayment(id=");
        sb.append(this.id);
        sb.append(", quizId=");
        sb.append(this.quizId);
        sb.append(", quizTitle=");
        sb.append(this.quizTitle);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", userPhone=");
        sb.append(this.userPhone);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", upiTransactionId=");
        sb.append(this.upiTransactionId);
        sb.append(", paymentScreenshotUrl=");
        sb.append(this.paymentScreenshotUrl);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", paymentType=");
        sb.append(this.paymentType);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", verifiedAt=");
        sb.append(this.verifiedAt);
        sb.append(", verifiedBy=");
        sb.append(this.verifiedBy);
        sb.append(", rejectionReason=");
        sb.append(this.rejectionReason);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(")");
        return sb.toString();
    }
}
