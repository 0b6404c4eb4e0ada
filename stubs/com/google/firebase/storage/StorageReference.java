// Stand-in for Firebase Storage's reference, written for this project: a path in the stand-in's bucket;
// putFile stores the Uri's bytes there, getDownloadUrl gives a file:// Uri of them, getFile copies them out, delete removes them.
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = normalize(path);
    }

    public StorageReference child(String pathString) {
        return new StorageReference(storage, path + "/" + pathString);
    }

    /** Reads the Uri (a file, or content through the app's ContentResolver) and stores its bytes here. */
    public UploadTask putFile(Uri uri) {
        // The copy finishes before returning; Firebase uploads in the background.
        File target = file();
        try (InputStream in = open(uri)) {
            if (in == null) throw new IOException("Cannot open " + uri);
            target.getParentFile().mkdirs();
            long size = Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot(size)));
        } catch (IOException | RuntimeException e) {
            return new UploadTask(Tasks.forException(new FirebaseException("Upload to " + this + " failed.", e)));
        }
    }

    public Task<Uri> getDownloadUrl() {
        File file = file();
        if (!file.isFile()) return Tasks.forException(notFound());
        return Tasks.forResult(Uri.fromFile(file));
    }

    public FileDownloadTask getFile(File destination) {
        File file = file();
        if (!file.isFile()) return new FileDownloadTask(Tasks.forException(notFound()));
        try {
            Files.copy(file.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return new FileDownloadTask(Tasks.forResult(new FileDownloadTask.TaskSnapshot(file.length())));
        } catch (IOException e) {
            return new FileDownloadTask(Tasks.forException(
                    new FirebaseException("Download of " + this + " failed.", e)));
        }
    }

    public Task<Void> delete() {
        if (!file().delete()) return Tasks.forException(notFound());
        return Tasks.forResult(null);
    }

    @Override
    public String toString() {
        // Fixed bucket name "default", unlike Firebase's actual bucket.
        return "gs://default/" + path;
    }

    private File file() {
        if (path.isEmpty()) throw new IllegalArgumentException("The root reference holds no object.");
        return new File(storage.root, path);
    }

    /**
     * Plain FirebaseException here; Firebase fails with a StorageException coded OBJECT_NOT_FOUND.
     */
    private FirebaseException notFound() {
        return new FirebaseException("Object does not exist at location " + this + ".");
    }

    private static InputStream open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) return new FileInputStream(uri.getPath());
        return ActivityThread.currentApplication().getContentResolver().openInputStream(uri);
    }

    private static String normalize(String path) {
        StringBuilder out = new StringBuilder();
        for (String part : path.split("/")) {
            if (part.isEmpty() || part.equals(".")) continue;
            if (part.equals("..")) throw new IllegalArgumentException("Invalid storage path: " + path);
            if (out.length() > 0) out.append('/');
            out.append(part);
        }
        return out.toString();
    }
}
