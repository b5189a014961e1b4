/*
 * Reads a backup from a content URI and turns it into a PreparedTransfer. The stream is peeked to
 * choose a path. A ZIP is extracted into a fresh cache folder; its data.json must have version 2,
 * and every lesson image it lists must exist. Anything else is parsed as JSON directly. Both paths
 * must yield a full_backup transfer. If a step fails after extraction, the folder goes to d4.m_2.R
 * before the error propagates; on success the folder travels with the transfer.
 */
package app.backup3;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ListIterator;
import java.util.UUID;

import org.json.JSONObject;

import r4.u_2;

import app.backup2.BackupArchive;
import app.backup2.BackupManager2;
import app.backup2.PreparedTransfer;
import app.backup2.TransferPreview;

public final class ImportBackupFromUri extends Y3.i_2 implements g4.e_2 {
    public final Uri $uri;
    public final BackupViewModel this$0;
    private BackupManager2 manager;

    public ImportBackupFromUri(BackupViewModel backupViewModel, Uri uri, W3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = backupViewModel;
        this.$uri = uri;
    }

    /** The same read without a screen: BackupManager2.validateBackup checks a ZIP it wrote this way. */
    public ImportBackupFromUri(BackupManager2 manager, Uri uri) {
        this(null, uri, null);
        this.manager = manager;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        u_2 coroutineScope = r4.u_2.of(scope);
        return ((ImportBackupFromUri) o(W3.c_2.of(continuation), coroutineScope)).q(S3.p_2.a);
    }

    @Override
    public final W3.c_2 o(W3.c_2 continuation, Object value) {
        return new ImportBackupFromUri(this.this$0, this.$uri, continuation);
    }

    @Override
    public final Object q(Object result) {
        try {
            S.e_2.L(result);
            // The view-model instance uses its own service; the manager-only instance has a null
            // this$0 and uses manager instead.
            BackupManager2 backupManager = this.this$0 != null ? this.this$0.backupService : this.manager;
            Uri uri = this.$uri;
            Context context = backupManager.appContext;
            InputStream input = context.getContentResolver().openInputStream(uri);
            // openInputStream can return null, which is turned into an IllegalArgumentException.
            if (input == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            BufferedInputStream buffered;
            if (input instanceof BufferedInputStream) {
                buffered = (BufferedInputStream) input;
            } else {
                buffered = new BufferedInputStream(input, 8192);
            }
            // Peek at the first bytes to tell a ZIP package ("PK") from a plain JSON file.
            buffered.mark(4);
            byte[] header = new byte[4];
            int read = buffered.read(header);
            // reset after reading through mark(4) puts the four bytes back, so both branches read
            // the stream from its first byte.
            buffered.reset();
            JSONObject transfer;
            File archiveDir;
            // A stream shorter than four bytes, or one not starting with those two bytes, falls to
            // the JSON branch.
            if (read >= 4 && header[0] == 80 && header[1] == 75) {
                File cacheDir = context.getCacheDir();
                // A random UUID folder name keeps separate imports in separate folders.
                String name = "local_backup_imports/" + UUID.randomUUID();
                File extractDir = new File(cacheDir, name);
                extractDir.mkdirs();
                try {
                    BackupArchive.extract(buffered, extractDir);
                    File dataFile = new File(extractDir, "data.json");
                    Charset charset = p4.a_2.a;
                    InputStreamReader reader = new InputStreamReader(new FileInputStream(dataFile), charset);
                    String text;
                    try {
                        text = S.f_2.K(reader);
                    } catch (Throwable readError) {
                        S.d_2.l(reader, readError);
                        throw readError;
                    }
                    reader.close();
                    JSONObject manifest = new JSONObject(text);
                    // optInt gives 0 when version is missing, so a manifest without it is rejected
                    // like any other version.
                    if (manifest.optInt("version") != 2) {
                        throw new IllegalArgumentException("不支持的 ZIP 备份版本");
                    }
                    transfer = BackupArchive.toTransfer(manifest);
                    // getJSONObject throws if extensions or the lesson notes entry is absent, so
                    // such a ZIP fails here and its folder goes to d4.m_2.R.
                    JSONObject dradeRio = transfer.getJSONObject("extensions")
                            .getJSONObject("simpletimetable.lesson_notes");
                    ListIterator iterator = S.f_2.E(dradeRio, "lesson_assets").listIterator(0);
                    // Every referenced lesson image must be present in the extracted package.
                    while (iterator.hasNext()) {
                        // getString throws when an asset has no local_path; each path is resolved
                        // against extractDir and must name an existing file.
                        String localPath = ((JSONObject) iterator.next()).getString("local_path");
                        if (!BackupArchive.resolve(extractDir, localPath).isFile()) {
                            throw new IllegalArgumentException("备份图片不完整");
                        }
                    }
                } catch (Throwable error) {
                    // Any failure in the ZIP branch, including a missing data.json, passes the
                    // folder to d4.m_2.R before rethrowing.
                    d4.m_2.R(extractDir);
                    throw error;
                }
                archiveDir = extractDir;
            } else {
                Charset charset = p4.a_2.a;
                InputStreamReader reader = new InputStreamReader(buffered, charset);
                try {
                    String text = S.f_2.K(reader);
                    transfer = BackupArchive.toTransfer(new JSONObject(text));
                } catch (Throwable error) {
                    S.d_2.l(reader, error);
                    throw error;
                }
                reader.close();
                // Plain JSON has no files on disk, so no folder is attached.
                archiveDir = null;
            }
            try {
                BackupManager2.requireKind(transfer, "full_backup");
                TransferPreview preview = BackupManager2.readPreview(transfer);
                return new PreparedTransfer(transfer, preview, archiveDir);
            } catch (Exception error) {
                if (archiveDir != null) {
                    d4.m_2.R(archiveDir);
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
