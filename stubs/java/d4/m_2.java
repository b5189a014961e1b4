package d4;

import java.io.File;
import kotlin.io.FilesKt;

/**
 * Stand-in for kotlin.io.FilesKt (obfuscated name d4.m_2): R is deleteRecursively, Q copyTo, U
 * relativeTo, S invariantSeparatorsPath.
 */
public class m_2 {
    protected m_2() {
    }

    public static boolean R(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static File Q(File source, File target, boolean overwrite) {
        return FilesKt.copyTo(source, target, overwrite, 8 * 1024);
    }

    public static File U(File file, File base) {
        return FilesKt.relativeTo(file, base);
    }

    public static String S(File file) {
        return FilesKt.getInvariantSeparatorsPath(file);
    }
}
