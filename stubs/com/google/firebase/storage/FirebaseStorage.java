// Stand-in for Firebase Storage, written for this project: one bucket kept as files in a temp directory of its
// own per process (firebase-storage-stand-in*); download URLs are file:// Uris of those files.
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    final File root;

    private FirebaseStorage() {
        try {
            root = Files.createTempDirectory("firebase-storage-stand-in").toFile().getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalStateException("No temp directory for the storage stand-in", e);
        }
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    /** Takes a gs://bucket/path address or a download URL made by this stand-in. */
    public StorageReference getReferenceFromUrl(String url) {
        Uri uri = Uri.parse(url);
        String path = uri.getPath();
        // The bucket name is ignored here; Firebase rejects a bucket other than its own.
        if ("gs".equals(uri.getScheme()) && path != null) {
            return new StorageReference(this, path);
        }
        String rootPath = root.getAbsolutePath() + "/";
        if ("file".equals(uri.getScheme()) && path != null && path.startsWith(rootPath)) {
            return new StorageReference(this, path.substring(rootPath.length()));
        }
        throw new IllegalArgumentException("The storage Uri could not be parsed.");
    }
}
