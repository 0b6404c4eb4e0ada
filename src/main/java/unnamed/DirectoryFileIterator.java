/*
 * Steps through one directory level for a file walker: it lists the root once on first use,
 * returns each entry in listing order, then returns the root itself and afterwards null.
 */
package unnamed;

import java.io.File;

public final class DirectoryFileIterator extends FileIterator {

    public boolean rootVisited;

    public File[] files;

    public int fileIndex;

    public boolean failed;

    public final FileWalker walker;

    public DirectoryFileIterator(FileWalker fileWalker, File root) {
        super(root);
        this.walker = fileWalker;
    }

    @Override
    public final File computeNext() {
        if (!this.failed && this.files == null) {
            this.files = this.root.listFiles();
            File[] fileArr = this.files;
            // listFiles gives null for a non-directory or an I/O error; failed stops any
            // relisting, so the iterator goes straight to the root.
            if (fileArr == null) {
                this.failed = true;
            }
        }
        File[] fileArr2 = this.files;
        if (fileArr2 != null) {
            int i = this.fileIndex;
            if (i < fileArr2.length) {
                File[] fileArr3 = this.files;
                Intrinsics.checkNotNull(fileArr3);
                int i2 = this.fileIndex;
                this.fileIndex = i2 + 1;
                return fileArr3[i2];
            }
        }
        if (this.rootVisited) {
            return null;
        }
        // the directory itself is returned after its children
        this.rootVisited = true;
        return this.root;
    }
}
