package app.backup2;

import android.content.Context;

/**
 * Keeps a context and a BackupArchive reference for createSafetyBackup. When q runs, it saves the
 * value in result, sets the sign bit of resumeState and re-enters createSafetyBackup with itself.
 */
public final class LoadContinuation extends Y3.c_2 {
    public final BackupManager2 owner;
    public int resumeState;
    public Context context;
    public BackupArchive stage;
    public Object result;

    public LoadContinuation(BackupManager2 owner, Y3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.createSafetyBackup(this);
    }
}
