/*
 * Saves the locals that owner.validateBackup needs after a suspension, namely a stage, the archive
 * file, the output directory and the prepared transfer. When resumed, q keeps the incoming value
 * and calls that method again with this object.
 */
package app.backup2;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;

public final class ArchiveContinuation extends Y3.c_2 {
    public final BackupManager2 owner;
    public int resumeState;
    public Object stage;
    public Object value;
    public File archiveFile;
    public File outputDirectory;
    public PreparedTransfer preparedTransfer;

    public ArchiveContinuation(BackupManager2 owner, Y3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        // The OR sets only the sign bit and keeps the lower bits of resumeState; the re-entry
        // passes null as the first argument and this object as the second.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.validateBackup(null, this);
    }
}
