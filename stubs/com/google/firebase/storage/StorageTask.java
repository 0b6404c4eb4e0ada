// Stand-in for Firebase Storage's task, written for this project: a Task that hands every call to a finished
// Task made by the stand-in (so await() and listeners work), plus progress listeners told the final progress.
package com.google.firebase.storage;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * No pause, resume or cancel, which Firebase's StorageTask offers.
 */
public abstract class StorageTask<S> extends Task<S> {
    private final Task<S> done;

    StorageTask(Task<S> done) {
        this.done = done;
    }

    /** The work is done before the task is returned, so the listener hears the final snapshot at once. */
    public StorageTask<S> addOnProgressListener(OnProgressListener<? super S> listener) {
        // Called once, on the caller's thread, and never for a failed task; Firebase reports
        // progress repeatedly while running.
        if (done.isSuccessful()) listener.onProgress(done.getResult());
        return this;
    }

    @Override
    public StorageTask<S> addOnCompleteListener(OnCompleteListener<S> listener) {
        done.addOnCompleteListener(listener);
        return this;
    }

    @Override
    public StorageTask<S> addOnCompleteListener(Activity activity, OnCompleteListener<S> listener) {
        done.addOnCompleteListener(activity, listener);
        return this;
    }

    @Override
    public StorageTask<S> addOnCompleteListener(Executor executor, OnCompleteListener<S> listener) {
        done.addOnCompleteListener(executor, listener);
        return this;
    }

    @Override
    public StorageTask<S> addOnFailureListener(OnFailureListener listener) {
        done.addOnFailureListener(listener);
        return this;
    }

    @Override
    public StorageTask<S> addOnFailureListener(Activity activity, OnFailureListener listener) {
        done.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public StorageTask<S> addOnFailureListener(Executor executor, OnFailureListener listener) {
        done.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public StorageTask<S> addOnSuccessListener(OnSuccessListener<? super S> listener) {
        done.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public StorageTask<S> addOnSuccessListener(Activity activity, OnSuccessListener<? super S> listener) {
        done.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public StorageTask<S> addOnSuccessListener(Executor executor, OnSuccessListener<? super S> listener) {
        done.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public Exception getException() {
        return done.getException();
    }

    @Override
    public S getResult() {
        return done.getResult();
    }

    @Override
    public <X extends Throwable> S getResult(Class<X> type) throws X {
        return done.getResult(type);
    }

    @Override
    public boolean isCanceled() {
        return done.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return done.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return done.isSuccessful();
    }
}
