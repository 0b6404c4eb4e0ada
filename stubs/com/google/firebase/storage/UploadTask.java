// Stand-in for Firebase Storage's upload task, written for this project: the finished upload made by
// StorageReference.putFile, with a snapshot of the bytes stored.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
    UploadTask(Task<TaskSnapshot> done) {
        super(done);
    }

    @Override
    public UploadTask addOnProgressListener(OnProgressListener<? super TaskSnapshot> listener) {
        super.addOnProgressListener(listener);
        return this;
    }

    public static class TaskSnapshot {
        private final long bytes;

        TaskSnapshot(long bytes) {
            this.bytes = bytes;
        }

        public long getBytesTransferred() {
            return bytes;
        }

        /**
         * Same as bytes transferred; no partial snapshots exist.
         */
        public long getTotalByteCount() {
            return bytes;
        }
    }
}
