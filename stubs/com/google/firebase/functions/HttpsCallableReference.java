// Stand-in written for this project: a named callable function. call() runs the function at once
// in Callables and returns an already completed Task (failed with FirebaseFunctionsException on
// validation errors or an unknown function name).
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class HttpsCallableReference {
    private final String name;

    HttpsCallableReference(String name) {
        this.name = name;
    }

    public Task<HttpsCallableResult> call(Object data) {
        try {
            // Runs before returning; Firebase calls the function over HTTPS.
            return Tasks.forResult(new HttpsCallableResult(Callables.run(name, data)));
        } catch (FirebaseFunctionsException e) {
            return Tasks.forException(e);
        } catch (RuntimeException e) {
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            return Tasks.forException(new FirebaseFunctionsException(message, FirebaseFunctionsException.Code.INTERNAL, e));
        }
    }
}
