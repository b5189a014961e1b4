/*
 * Resume point that stores the incoming value, sets the sign bit of label, and re-enters
 * repository.fetchResult with itself.
 */
package app.backup2;

import coroutines.ContinuationBase;

public final class ResultContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final BackupManager repository;

    public ResultContinuation(BackupManager backupManager, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchResult(this);
    }
}
