package app.backup2;

/**
 * Resume state for uploadBackup with two manager references and the last value. q records the
 * value, marks the sign bit of resumeState and calls uploadBackup, whose only argument is this
 * object.
 */
public final class ExportContinuation extends Y3.c_2 {
    public final BackupManager2 owner;
    public int resumeState;
    public BackupManager2 manager;
    public Object value;
    public BackupManager2 target;

    public ExportContinuation(BackupManager2 owner, Y3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.uploadBackup(this);
    }
}
