/*
 * Abstract base only: it passes the caller's completion to Y3.c_2 and adds nothing, so each
 * concrete subclass supplies the resume logic.
 */
package app.pending;

import kotlin.coroutines.Continuation;

/**
 * The continuation of a suspend function that reads one row by key (AppDao.readByKey12, the
 * migration run of a source fingerprint): its state machine resumes here when the read completes.
 */
public abstract class KeyLookupContinuation extends Y3.c_2 {
    public KeyLookupContinuation(Continuation completion) {
        super(completion);
    }
}
