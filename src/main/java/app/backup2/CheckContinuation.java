package app.backup2;

/**
 * Minimal resume state for importBackup: q stores the incoming value, sets the top bit of
 * resumeState and re-enters importBackup with null and this object.
 */
public final class CheckContinuation extends Y3.c_2 {
    public final BackupManager2 owner;
    public int resumeState;
    public Object value;

    public CheckContinuation(BackupManager2 owner, Y3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.importBackup(null, this);
    }
}
