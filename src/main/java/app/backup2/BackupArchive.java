/*
 * Static helpers for local backups: hashing a JSON payload, unwrapping and checking a backup
 * envelope, mapping image paths inside an archive to files under a directory, and unpacking a zip
 * stream into that directory. extractZip sends every file name except data.json through tryDecode,
 * so archive entries and resolve calls obey the same path pattern. The second group of methods
 * only delegates to the first; fingerprint also wraps the checked digest exceptions in
 * IllegalStateException.
 */
package app.backup2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackupArchive {
    public static final BackupArchive INSTANCE = new BackupArchive();

    // SHA-256 over the normalized JSON text of the payload.
    public static final String digestPayload(JSONObject payload) throws IOException, NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest(((StringBuilder) new A4.h_2(payload.toString()).b).toString().getBytes("utf-8"));
        return T3.m_2.l0(digest, new t.c_2(9));
    }

    // Unwraps a local backup envelope; any other payload is returned unchanged.
    public static JSONObject validateBackup(JSONObject payload) throws JSONException {
        if (!h4.j_2.b(payload.optString("format"), "simpletimetable.local-backup")) return payload;
        int version = payload.optInt("version");
        // Only versions 1 and 2 are accepted. A missing or non-numeric version reads as 0 through
        // optInt and is rejected, as is any version of 3 or higher.
        if (version < 1 || version >= 3) {
            throw new IllegalArgumentException("请更新应用后再导入这份备份");
        }
        // getJSONObject throws JSONException when transfer is missing or is not an object, unlike
        // the opt lookups below, which yield null.
        JSONObject transfer = payload.getJSONObject("transfer");
        JSONObject extensions = transfer.optJSONObject("extensions");
        JSONObject requiredProfile = extensions == null ? null : extensions.optJSONObject("simpletimetable.backup_profile");
        // A missing extensions object, a missing profile entry, a profile version other than 1 or
        // a different profile name all fail this one check.
        boolean supportedProfile = requiredProfile != null
                && requiredProfile.optInt("version") == 1
                && h4.j_2.b(requiredProfile.optString("profile"), "local-notes-courses-v1");
        if (!supportedProfile) {
            throw new IllegalArgumentException("备份格式不受支持");
        }
        // The inner transfer object is returned, not the envelope that wraps it.
        return transfer;
    }

    public static File tryDecode(File directory, String path) {
        // matches() needs the whole path to fit: one segment after images/, made of letters,
        // digits, underscores or hyphens, with at most one dot extension. For example
        // images/a_1.png passes, while images/a.b.png, images/sub/x and images/../x throw.
        if (!Pattern.compile("images/[A-Za-z0-9_-]+(?:\\.[A-Za-z0-9]+)?").matcher(path).matches()) {
            throw new IllegalArgumentException("备份图片路径无效");
        }
        return new File(directory, path);
    }

    // Only "data.json", the "images/" folder and image files inside it are accepted.
    public static void extractZip(BufferedInputStream stream, File directory) throws IOException {
        // Holds the entry names seen so far; add returns false for a name already present, which
        // rejects duplicate entries.
        Set names = new LinkedHashSet();
        ZipInputStream zip = new ZipInputStream(stream);
        try {
            // Any exception stops extraction at that entry, and files already written stay in
            // directory.
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                String name = entry.getName();
                if (!names.add(name)) throw new IllegalArgumentException("备份包包含重复文件");
                if (entry.isDirectory()) {
                    // images/ is the only directory entry allowed; it creates nothing itself,
                    // because parent folders are made per file below.
                    if (!name.equals("images/")) throw new IllegalArgumentException("备份路径无效");
                } else {
                    // data.json goes directly under directory; any other file name must pass
                    // tryDecode, which throws for anything outside images/.
                    File target = name.equals("data.json") ? new File(directory, name) : tryDecode(directory, name);
                    File parentFile = target.getParentFile();
                    // Creates the parent folder before writing, since the archive need not contain
                    // an images/ directory entry.
                    parentFile.mkdirs();
                    FileOutputStream output = new FileOutputStream(target);
                    try {
                        S.c_2.s(zip, output);
                        output.close();
                    } finally {
                        // If copying fails, this close still runs and any error it raises is
                        // ignored, so the copy's exception is the one that propagates.
                        try {
                            output.close();
                        } catch (Throwable unused) {
                        }
                    }
                }
                zip.closeEntry();
            }
            zip.close();
        } finally {
            try {
                zip.close();
            } catch (Throwable unused) {
            }
        }
    }

    // The names the Kotlin and the other Java callers give the members above.
    public static String fingerprint(JSONObject payload) {
        try {
            return digestPayload(payload);
        } catch (IOException | NoSuchAlgorithmException e) {
            // Both checked exceptions are wrapped so that callers of fingerprint need not declare
            // them.
            throw new IllegalStateException(e);
        }
    }

    public static JSONObject toTransfer(JSONObject payload) throws JSONException {
        return validateBackup(payload);
    }

    public static File resolve(File directory, String path) {
        return tryDecode(directory, path);
    }

    public static void extract(BufferedInputStream stream, File directory) throws IOException {
        extractZip(stream, directory);
    }
}
