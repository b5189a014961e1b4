package app.cache;

import N4.F_2;

// records any exception thrown during read operations
public final class ExceptionRecordingSource extends N4.n_2 {

    // last exception that occurred during reading
    public Exception exception;

    public ExceptionRecordingSource(F_2 source) {
        super(source);
    }

    /**
     * Stores the failure in exception, then rethrows it unchanged so callers still see it.
     */
    @Override
    public final long l(long byteCount, N4.g_2 sink) {
        try {
            return super.l(byteCount, sink);
        } catch (Exception e) {
            exception = e;
            throw e;
        }
    }
}
