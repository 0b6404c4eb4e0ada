/*
 * Walks a file tree lazily, depth first, keeping a stack of per-directory entries whose nextFile
 * calls give up one file at a time. The constructor seeds the stack with a directory entry, or a
 * single-file entry for a plain file, and sets state 2 when the start is neither. computeNext pops
 * exhausted entries and pushes a new entry for each subdirectory it meets until it finds a file to
 * yield. It then sets nextValue and state 1, or state 2 once the stack is empty.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

import kotlin.NoWhenBranchMatchedException;

public final class FileTreeIterator extends AbstractWalkIterator {
    public final FileWalk walk;
    public final ArrayDeque stack;

    public FileTreeIterator(FileWalk walk) {
        this.walk = walk;

        this.stack = new ArrayDeque<>();
        boolean directory = ((File) walk.start).isDirectory();
        File start = (File) walk.start;
        if (directory) {
            this.stack.push(this.createEntry(start));
        } else if (start.isFile()) {
            this.stack.push(new ConsumableFile(start));
        } else {
            this.state = 2;
        }
    }

    /**
     * Walk direction decides the entry type, TopDownEntry or BottomUpEntry; any other value throws
     * NoWhenBranchMatchedException.
     */
    public final FileEntry createEntry(File rootDir) {
        WalkDirection direction = (WalkDirection) this.walk.direction;
        FileEntry entry;
        switch (direction) {
            case TOP_DOWN:
                entry = new TopDownEntry(this, rootDir);
                break;
            case BOTTOM_UP:
                entry = new BottomUpEntry(this, rootDir);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return entry;
    }

    @Override
    public final void computeNext() {
        File file;
        while (true) {
            WalkEntry topEntry = (WalkEntry) this.stack.peek();
            if (topEntry == null) {
                file = null;
                break;
            }

            file = topEntry.nextFile();
            if (file == null) {
                this.stack.pop();
                continue;
            }
            // A directory is yielded only when it is the top entry's own root; any other directory
            // is descended into by pushing a new entry.
            if (file.equals(topEntry.rootDir) || !file.isDirectory()) {
                break;
            }
            // Depth is unlimited.
            if (this.stack.size() >= Integer.MAX_VALUE) {
                break;
            }
            this.stack.push(this.createEntry(file));
        }

        if (file != null) {
            this.nextValue = file;
            this.state = 1;
        } else {
            this.state = 2;
        }
    }
}
