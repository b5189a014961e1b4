package app.backup2;

/**
 * Keeps a manager reference and the resumed value for createShareLink. q stores the value, sets
 * the sign bit of resumeState and re-enters createShareLink with null as the first argument and
 * itself as the second.
 */
public final class ResolveContinuation extends Y3.c_2 {
    public final BackupManager2 owner;
    public int resumeState;
    public BackupManager2 stage;
    public Object value;

    public ResolveContinuation(BackupManager2 owner, Y3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.createShareLink(null, this);
    }
}
