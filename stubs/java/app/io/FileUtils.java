// Stand-in for kotlin.io's File.copyTo(target, overwrite) (FilesKt) under the name app.io.FileUtils.
package app.io;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static File copyFile(File source, File target, boolean overwrite) {
        return kotlin.io.FilesKt.copyTo(source, target, overwrite, 8192);
    }
}
