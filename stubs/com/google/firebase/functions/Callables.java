// Stand-in written for this project: the server side of the app's callable Cloud Functions
// (distributePrize, requestWithdrawal, approveWithdrawal, sendBroadcastNotification), run
// in-process against the Firestore replacement. Each reads the caller's data map, checks it,
// writes wallets, transactions, prize payouts, withdrawal requests and users/{uid}/notifications in one
// Firestore transaction (all or nothing), and returns the map the callers read (success,
// message, ids, amounts). Errors throw FirebaseFunctionsException, which fails the caller's Task.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.Transaction;
import com.google.firebase.functions.FirebaseFunctionsException.Code;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

final class Callables {
    /** Prizes above this amount have TDS deducted at TDS_RATE. */
    private static final double TDS_THRESHOLD = 10000.0;
    private static final double TDS_RATE = 0.30;

    private Callables() {
    }

    static Map<String, Object> run(String name, Object data) throws FirebaseFunctionsException {
        Map<?, ?> in = data instanceof Map ? (Map<?, ?>) data : Collections.emptyMap();
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        Task<Map<String, Object>> task = db.runTransaction(t -> {
            try {
                switch (name) {
                    case "distributePrize":
                        return distributePrize(db, t, in);
                    case "requestWithdrawal":
                        return requestWithdrawal(db, t, in);
                    case "approveWithdrawal":
                        return approveWithdrawal(db, t, in);
                    case "sendBroadcastNotification":
                        return sendBroadcastNotification(db, t, in);
                    default:
                        throw error(Code.NOT_FOUND, "Function not found: " + name);
                }
            } catch (FirebaseFunctionsException e) {
                throw new Rejected(e);
            }
        });
        Exception failure = task.getException();
        if (failure instanceof Rejected) {
            throw (FirebaseFunctionsException) failure.getCause();
        }
        if (failure != null) {
            // Other failures become INTERNAL and keep their own message here; a deployed callable
            // function reports only INTERNAL and hides the message.
            throw new FirebaseFunctionsException(String.valueOf(failure.getMessage()), Code.INTERNAL, failure);
        }
        return task.getResult();
    }

    /** Carries a FirebaseFunctionsException out of the transaction function. */
    private static final class Rejected extends RuntimeException {
        Rejected(FirebaseFunctionsException cause) {
            super(cause);
        }
    }

    /**
     * Credits one winner's prize: TDS above the threshold, the net amount to the wallet's
     * winningsBalance and balance, a CREDIT transaction, the prize's PENDING payout (payouts, to the
     * UPI id of the winner's payment profile) and a PRIZE_WON notification. The caller
     * writes the rank and prize to the quiz result itself. A second call for the same quiz and
     * user pays nothing and returns the first payment.
     */
    private static Map<String, Object> distributePrize(FirebaseFirestore db, Transaction t, Map<?, ?> in)
            throws FirebaseFunctionsException, FirebaseFirestoreException {
        String quizId = text(in, "quizId");
        String quizTitle = text(in, "quizTitle");
        String userId = text(in, "userId");
        double prize = number(in, "prizeAmount");
        double rankValue = number(in, "rank");
        if (quizId.isEmpty() || userId.isEmpty()) {
            throw error(Code.INVALID_ARGUMENT, "quizId and userId are required");
        }
        if (!(prize > 0) || !(rankValue >= 1)) {
            throw error(Code.INVALID_ARGUMENT, "A rank of 1 or more and a positive prizeAmount are required");
        }
        int rank = (int) rankValue;
        if (!t.get(db.collection("quizzes").document(quizId)).exists()) {
            throw error(Code.NOT_FOUND, "Quiz not found: " + quizId);
        }
        if (!t.get(db.collection("quiz_results").document(quizId + "_" + userId)).exists()) {
            throw error(Code.FAILED_PRECONDITION, "No result of this user in quiz " + quizId);
        }

        String transactionId = "txn_prize_" + quizId + "_" + userId;
        DocumentReference transactionRef = db.collection("transactions").document(transactionId);
        DocumentSnapshot paid = t.get(transactionRef);
        Map<String, Object> out = new HashMap<>();
        out.put("success", true);
        out.put("transactionId", transactionId);
        out.put("rank", rank);
        if (paid.exists()) {
            out.put("alreadyDistributed", true);
            out.put("netPrize", amount(paid, "amount"));
            out.put("tdsAmount", amount(paid, "tdsAmount"));
            out.put("message", "Prize already distributed");
            return out;
        }

        double tds = prize > TDS_THRESHOLD ? prize * TDS_RATE : 0.0;
        double net = prize - tds;
        Date now = new Date();
        DocumentReference walletRef = db.collection("wallets").document(userId);
        DocumentSnapshot wallet = t.get(walletRef);
        String upiId = t.get(db.collection("user_payment_profiles").document(userId)).getString("upiId");
        if (wallet.exists()) {
            Map<String, Object> update = new HashMap<>();
            update.put("winningsBalance", amount(wallet, "winningsBalance") + net);
            update.put("balance", amount(wallet, "balance") + net);
            update.put("totalEarnings", amount(wallet, "totalEarnings") + net);
            update.put("updatedAt", now);
            t.update(walletRef, update);
        } else {
            Map<String, Object> created = new HashMap<>();
            created.put("userId", userId);
            created.put("balance", net);
            created.put("cashBalance", 0.0);
            created.put("bonusBalance", 0.0);
            created.put("winningsBalance", net);
            created.put("totalEarnings", net);
            created.put("totalSpent", 0.0);
            created.put("totalWithdrawn", 0.0);
            created.put("createdAt", now);
            created.put("updatedAt", now);
            t.set(walletRef, created);
        }

        Map<String, Object> transaction = transaction(transactionId, userId, "CREDIT", "SUCCESS", net,
                "\uD83C\uDFC6 Prize: Rank #" + rank + " in " + quizTitle, quizId, now);
        transaction.put("quizId", quizId);
        transaction.put("prizeAmount", prize);
        transaction.put("tdsAmount", tds);
        t.set(transactionRef, transaction);

        // The prize's payout to the winner's UPI id, due at once, for an admin to approve, reject or mark paid
        String payoutId = "payout_" + quizId + "_" + userId;
        Map<String, Object> payout = new HashMap<>();
        payout.put("id", payoutId);
        payout.put("userId", userId);
        payout.put("quizId", quizId);
        payout.put("quizTitle", quizTitle);
        payout.put("amount", prize);
        payout.put("grossAmount", prize);
        payout.put("tdsDeducted", tds);
        payout.put("tds", tds);
        payout.put("netAmount", net);
        payout.put("status", "PENDING");
        payout.put("upiId", upiId == null ? "" : upiId);
        payout.put("createdAt", now.getTime());
        payout.put("requestedAt", now.getTime());
        payout.put("scheduledAt", now.getTime());
        t.set(db.collection("payouts").document(payoutId), payout);

        Map<String, Object> extra = new HashMap<>();
        extra.put("quizId", quizId);
        extra.put("rank", rank);
        notify(db, t, userId, "PRIZE_WON", "Prize won",
                "You won ₹" + money(net) + " for rank #" + rank + " in " + quizTitle, net, extra);

        out.put("netPrize", net);
        out.put("tdsAmount", tds);
        out.put("prizeAmount", prize);
        out.put("message", "Prize distributed");
        return out;
    }

    /**
     * Opens a PENDING withdrawal request. The amount may not exceed the wallet's balance nor its
     * withdrawable part (cash + winnings - locked). It is taken off balance and held in
     * lockedBalance until an admin approves or rejects the request.
     */
    private static Map<String, Object> requestWithdrawal(FirebaseFirestore db, Transaction t, Map<?, ?> in)
            throws FirebaseFunctionsException, FirebaseFirestoreException {
        String userId = text(in, "userId");
        double amount = number(in, "amount");
        String upiId = text(in, "upiId");
        String bankAccount = text(in, "bankAccount");
        String ifscCode = text(in, "ifscCode");
        String holder = text(in, "accountHolderName");
        if (userId.isEmpty()) {
            throw error(Code.UNAUTHENTICATED, "Sign in to request a withdrawal");
        }
        if (!(amount > 0)) {
            throw error(Code.INVALID_ARGUMENT, "Enter a valid amount");
        }
        if (upiId.isEmpty() && bankAccount.isEmpty()) {
            throw error(Code.INVALID_ARGUMENT, "A UPI ID or a bank account is required");
        }
        if (!bankAccount.isEmpty() && (ifscCode.isEmpty() || holder.isEmpty())) {
            throw error(Code.INVALID_ARGUMENT, "A bank account needs its IFSC code and account holder name");
        }
        DocumentReference walletRef = db.collection("wallets").document(userId);
        DocumentSnapshot wallet = t.get(walletRef);
        if (!wallet.exists()) {
            throw error(Code.FAILED_PRECONDITION, "Wallet not found");
        }
        double balance = amount(wallet, "balance");
        double locked = amount(wallet, "lockedBalance");
        double available = Math.min(balance,
                amount(wallet, "cashBalance") + amount(wallet, "winningsBalance") - locked);
        if (amount > available + 0.005) {
            throw error(Code.FAILED_PRECONDITION,
                    "Insufficient withdrawable balance: ₹" + money(Math.max(available, 0.0)) + " available");
        }

        Date now = new Date();
        DocumentReference requestRef = db.collection("withdrawal_requests").document();
        String withdrawalId = requestRef.getId();
        String transactionId = "txn_wd_" + withdrawalId;
        Map<String, Object> walletUpdate = new HashMap<>();
        walletUpdate.put("balance", balance - amount);
        walletUpdate.put("lockedBalance", locked + amount);
        walletUpdate.put("updatedAt", now);
        t.update(walletRef, walletUpdate);

        Map<String, Object> request = new HashMap<>();
        request.put("id", withdrawalId);
        request.put("userId", userId);
        request.put("amount", amount);
        request.put("upiId", upiId);
        request.put("bankAccount", bankAccount);
        request.put("ifscCode", ifscCode);
        request.put("accountHolderName", holder);
        request.put("paymentMethod", upiId.isEmpty() ? "BANK" : "UPI");
        request.put("status", "PENDING");
        request.put("requestedAt", now);
        request.put("transactionId", transactionId);
        t.set(requestRef, request);
        t.set(db.collection("transactions").document(transactionId), transaction(transactionId, userId,
                "WITHDRAWAL_REQUEST", "PENDING", amount, "Withdrawal request", withdrawalId, now));

        Map<String, Object> out = new HashMap<>();
        out.put("success", true);
        out.put("withdrawalId", withdrawalId);
        out.put("transactionId", transactionId);
        out.put("amount", amount);
        out.put("status", "PENDING");
        out.put("message", "Withdrawal request submitted");
        return out;
    }

    /**
     * Settles a PENDING withdrawal request. Approved: the held amount leaves the wallet for good
     * (lockedBalance, then winningsBalance first and cashBalance for the rest; totalWithdrawn
     * grows). Rejected: the held amount goes back to balance. The request, its transaction and a
     * notification to the user record the outcome.
     */
    private static Map<String, Object> approveWithdrawal(FirebaseFirestore db, Transaction t, Map<?, ?> in)
            throws FirebaseFunctionsException, FirebaseFirestoreException {
        String withdrawalId = text(in, "withdrawalId");
        String adminId = text(in, "adminId");
        String reason = text(in, "rejectionReason");
        Object approvedValue = in.get("approved");
        if (withdrawalId.isEmpty() || !(approvedValue instanceof Boolean)) {
            throw error(Code.INVALID_ARGUMENT, "withdrawalId and approved are required");
        }
        if (adminId.isEmpty()) {
            throw error(Code.PERMISSION_DENIED, "Only an admin can process withdrawals");
        }
        boolean approved = (Boolean) approvedValue;
        DocumentReference requestRef = db.collection("withdrawal_requests").document(withdrawalId);
        DocumentSnapshot request = t.get(requestRef);
        if (!request.exists()) {
            throw error(Code.NOT_FOUND, "Withdrawal request not found: " + withdrawalId);
        }
        String status = request.getString("status");
        if (!"PENDING".equals(status)) {
            throw error(Code.FAILED_PRECONDITION, "Withdrawal request is already " + status);
        }
        String userId = request.getString("userId");
        double amount = amount(request, "amount");
        DocumentReference walletRef = userId == null || userId.isEmpty() ? null : db.collection("wallets").document(userId);
        DocumentSnapshot wallet = walletRef == null ? null : t.get(walletRef);
        if (wallet == null || !wallet.exists()) {
            throw error(Code.FAILED_PRECONDITION, "Wallet of the requesting user not found");
        }
        String transactionId = request.getString("transactionId");
        DocumentReference transactionRef = transactionId == null || transactionId.isEmpty() ? null
                : db.collection("transactions").document(transactionId);
        if (transactionRef != null && !t.get(transactionRef).exists()) {
            transactionRef = null;
        }

        Date now = new Date();
        Map<String, Object> walletUpdate = new HashMap<>();
        walletUpdate.put("lockedBalance", Math.max(0.0, amount(wallet, "lockedBalance") - amount));
        if (approved) {
            double winnings = amount(wallet, "winningsBalance");
            double fromWinnings = Math.min(Math.max(winnings, 0.0), amount);
            walletUpdate.put("winningsBalance", winnings - fromWinnings);
            walletUpdate.put("cashBalance", Math.max(0.0, amount(wallet, "cashBalance") - (amount - fromWinnings)));
            walletUpdate.put("totalWithdrawn", amount(wallet, "totalWithdrawn") + amount);
        } else {
            walletUpdate.put("balance", amount(wallet, "balance") + amount);
        }
        walletUpdate.put("updatedAt", now);
        t.update(walletRef, walletUpdate);

        String newStatus = approved ? "APPROVED" : "REJECTED";
        Map<String, Object> requestUpdate = new HashMap<>();
        requestUpdate.put("status", newStatus);
        requestUpdate.put("processedAt", now);
        requestUpdate.put("processedBy", adminId);
        requestUpdate.put("rejectionReason", approved || reason.isEmpty() ? null : reason);
        t.update(requestRef, requestUpdate);

        if (transactionRef != null) {
            Map<String, Object> transactionUpdate = new HashMap<>();
            transactionUpdate.put("type", approved ? "WITHDRAWAL_APPROVED" : "WITHDRAWAL_REJECTED");
            transactionUpdate.put("status", approved ? "SUCCESS" : "FAILED");
            transactionUpdate.put("updatedAt", now);
            t.update(transactionRef, transactionUpdate);
        }

        Map<String, Object> extra = new HashMap<>();
        extra.put("withdrawalId", withdrawalId);
        notify(db, t, userId, "WITHDRAWAL_" + newStatus,
                approved ? "Withdrawal approved" : "Withdrawal rejected",
                approved ? "Your withdrawal of ₹" + money(amount) + " has been approved."
                        : "Your withdrawal of ₹" + money(amount) + " was rejected."
                        + (reason.isEmpty() ? "" : " Reason: " + reason) + " The amount is back in your wallet.",
                amount, extra);

        Map<String, Object> out = new HashMap<>();
        out.put("success", true);
        out.put("withdrawalId", withdrawalId);
        out.put("status", newStatus);
        out.put("amount", amount);
        out.put("message", approved ? "Withdrawal approved" : "Withdrawal rejected");
        return out;
    }

    /** Writes one unread notification under every document of "users". */
    private static Map<String, Object> sendBroadcastNotification(FirebaseFirestore db, Transaction t, Map<?, ?> in)
            throws FirebaseFunctionsException {
        String title = text(in, "title");
        String body = text(in, "body");
        String type = text(in, "type");
        if (title.isEmpty() || body.isEmpty()) {
            throw error(Code.INVALID_ARGUMENT, "Title and message are required");
        }
        QuerySnapshot users = db.collection("users").get().getResult();
        int sent = 0;
        for (DocumentSnapshot user : users.getDocuments()) {
            notify(db, t, user.getId(), type.isEmpty() ? "SYSTEM" : type, title, body, null, null);
            sent++;
        }
        Map<String, Object> out = new HashMap<>();
        out.put("success", true);
        out.put("sentCount", sent);
        out.put("message", "Notification sent to " + sent + (sent == 1 ? " user" : " users"));
        return out;
    }

    private static void notify(FirebaseFirestore db, Transaction t, String userId, String type, String title, String message,
                               Double amount, Map<String, Object> extra) {
        DocumentReference ref = db.collection("users").document(userId).collection("notifications").document();
        Map<String, Object> doc = new HashMap<>();
        if (extra != null) {
            doc.putAll(extra);
        }
        doc.put("id", ref.getId());
        doc.put("userId", userId);
        doc.put("type", type);
        doc.put("title", title);
        doc.put("body", message);
        doc.put("message", message);
        if (amount != null) {
            doc.put("amount", amount);
        }
        doc.put("read", false);
        doc.put("timestamp", System.currentTimeMillis());
        doc.put("createdAt", new Date());
        t.set(ref, doc);
    }

    private static Map<String, Object> transaction(String id, String userId, String type, String status, double amount,
                                                   String description, String referenceId, Date now) {
        Map<String, Object> doc = new HashMap<>();
        doc.put("id", id);
        doc.put("userId", userId);
        doc.put("type", type);
        doc.put("status", status);
        doc.put("amount", amount);
        doc.put("description", description);
        doc.put("referenceId", referenceId);
        doc.put("timestamp", now.getTime());
        doc.put("createdAt", now);
        return doc;
    }

    private static String text(Map<?, ?> in, String key) {
        Object value = in.get(key);
        return value == null ? "" : value.toString().trim();
    }

    private static double number(Map<?, ?> in, String key) {
        Object value = in.get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : Double.NaN;
    }

    private static double amount(DocumentSnapshot doc, String field) {
        Double value = doc.getDouble(field);
        return value == null ? 0.0 : value;
    }

    private static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    private static FirebaseFunctionsException error(Code code, String message) {
        return new FirebaseFunctionsException(message, code, null);
    }
}
