// Stand-in for the Trigger Email extension (a server that is not here), written for this project: after each commit
// to the in-memory Firestore it sends every mail queued in email_otps (to, message.subject, message.text or html)
// that has no delivery yet, by logging it (tag "TriggerEmail"; no mail leaves the machine), and records the delivery
// on the document as the extension does. A mail written again with set() loses its delivery and is sent again.
package com.google.firebase.firestore;

import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

final class TriggerEmail {
    private static final String COLLECTION = "email_otps";

    private TriggerEmail() {
    }

    static void deliver(FirebaseFirestore db) {
        for (DocumentSnapshot queued : db.collection(COLLECTION).get().getResult().getDocuments()) {
            if (queued.contains("delivery") || queued.getString("to") == null) continue;
            DocumentReference ref = queued.getReference();
            // Claimed in a transaction, so a mail is sent once when commits on other threads come in between
            DocumentSnapshot mail = db.runTransaction(t -> {
                DocumentSnapshot now = t.get(ref);
                if (!now.exists() || now.contains("delivery")) return null;
                // Only state and endTime are recorded; the extension also records attempts,
                // startTime and send info, and marks earlier states first.
                Map<String, Object> delivery = new HashMap<>();
                delivery.put("state", "SUCCESS");
                delivery.put("endTime", System.currentTimeMillis());
                t.update(ref, "delivery", delivery);
                return now;
            }).getResult();
            if (mail == null) continue;
            Map<?, ?> message = mail.get("message") instanceof Map ? (Map<?, ?>) mail.get("message") : Collections.emptyMap();
            Object body = message.get("text") != null ? message.get("text") : message.get("html");
            String line = "Trigger Email stand-in: mail to " + mail.getString("to") + " (" + message.get("subject") + "): " + body;
            Log.i("TriggerEmail", line);
            System.out.println(line);
        }
    }
}
