// Replacement for the app's missing own class FileUtil, written from its callers: whole-file text
// reads and writes in a given charset.
package com.fentedor.timetable.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;

public class FileUtil {
    public static void createIfNotExist(String path) {
        File file = new File(path);
        // An existing path, even a directory, is left alone.
        if (file.exists()) return;
        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
        try {
            file.createNewFile();
        } catch (IOException e) {
            // A failed create is only printed, so callers get no sign of it.
            e.printStackTrace();
        }
    }

    public static String readString(String path, String charset) throws IOException {
        // Reads the whole file into memory; an unknown charset name throws.
        return new String(Files.readAllBytes(new File(path).toPath()), Charset.forName(charset));
    }

    public static void writeString(String path, String content, String charset) throws IOException {
        // Replaces any existing content and creates a missing file, but not missing parent
        // folders; createIfNotExist makes those.
        Files.write(new File(path).toPath(), content.getBytes(Charset.forName(charset)));
    }
}
