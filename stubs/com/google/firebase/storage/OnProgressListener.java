// Stand-in for Firebase Storage's progress listener, written for this project (see StorageTask).
package com.google.firebase.storage;

public interface OnProgressListener<S> {
    void onProgress(S snapshot);
}
