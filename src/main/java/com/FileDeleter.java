/*
 * Deletes a file or directory tree, returning false if anything that should be gone still exists.
 */
package com;

import java.io.File;
import kotlin.collections.AbstractIterator;

public class FileDeleter extends FileHelpersBase {
    public static final boolean deleteRecursively(File file) {
        // Bottom-up order visits children before their parent directory, so each directory is
        // empty by the time its own delete is tried.
        FileTreeTraversal walk = new FileTreeTraversal(file, TraversalOrder.BOTTOM_UP);
        AbstractIterator iterator = walk.new TraversalIterator();
        boolean z = true;
        while (iterator.hasNext()) {
            File current = (File) iterator.next();
            // A failed delete counts only if the file still exists afterwards, and the loop keeps
            // going after a failure so as much as possible is removed.
            if (!current.delete() && current.exists()) {
                z = false;
            }
        }
        return z;
    }
}
