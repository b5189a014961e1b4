// Stand-in for kotlin.io FilesKt.copyTo under the name io.FileCopier: copies a file to a target,
// replacing it only when overwrite is set; the target.
package io;

public final class FileCopier {
    private FileCopier() {
    }

    public static java.io.File copyFile(java.io.File source, java.io.File target, boolean overwrite) {
        return kotlin.io.FilesKt.copyTo(source, target, overwrite, 8192);
    }
}
