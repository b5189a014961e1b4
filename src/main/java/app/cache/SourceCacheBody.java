/*
 * Image body that opens its source lazily and keeps it. The first m() call passes cacheEntry to
 * sink.i, wraps the result with J_2.r and stores it, and later calls return that stored object.
 * close() marks the body closed and passes the stored source and the lock to I2.e_2.a. Both
 * methods are synchronized, so opening and closing never interleave.
 */
package app.cache;

import A4.A_2;

import N4.v_2;
import N4.z_2;

import app.db.J_2;

// opens cacheEntry through sink on first use and buffers it; close releases it and the lock
public final class SourceCacheBody extends A_2 {

    public boolean closed;
    public final v_2 cacheEntry;
    public final String key;
    public final N4.m_2 sink;
    public z_2 bodySource;
    public final w2.h_2 lock;

    public SourceCacheBody(v_2 cacheEntry, N4.m_2 sink, String key, w2.h_2 lock) {
        this.cacheEntry = cacheEntry;
        this.sink = sink;
        this.key = key;
        this.lock = lock;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        z_2 bodySource = this.bodySource;
        if (bodySource != null) {
            I2.e_2.a(bodySource);
        }
        w2.h_2 lock = this.lock;
        if (lock != null) {
            I2.e_2.a(lock);
        }
    }

    @Override
    public final t1.b_2 k() {
        // No metadata here; callers get null.
        return null;
    }

    @Override
    public final synchronized N4.i_2 m() {
        N4.i_2 source;
        if (!this.closed) {
            z_2 bodySource = this.bodySource;
            if (bodySource != null) {
                source = bodySource;
            } else {
                this.bodySource = J_2.r(this.sink.i(this.cacheEntry));
                source = this.bodySource;
            }
        } else {
            // Closed wins over a stored source, so m() after close always throws.
            throw new IllegalStateException("closed");
        }
        return source;
    }
}
