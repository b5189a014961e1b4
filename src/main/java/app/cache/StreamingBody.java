/*
 * Image body over a source opened elsewhere: m() returns it until close(), which marks the body
 * closed and passes the source to I2.e_2.a; k() returns the metadata given at construction.
 */
package app.cache;

import A4.A_2;

import N4.s_2;

// image source over an already opened buffered source
public final class StreamingBody extends A_2 {

    public final t1.b_2 fallbackSource;
    public boolean closed;
    public final N4.i_2 cacheEntry;

    public StreamingBody(N4.i_2 cacheEntry, t1.b_2 fallbackSource) {
        this.fallbackSource = fallbackSource;
        this.cacheEntry = cacheEntry;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        N4.i_2 cacheEntry = this.cacheEntry;
        if (cacheEntry != null) {
            I2.e_2.a(cacheEntry);
        }
    }

    @Override
    public final t1.b_2 k() {
        return this.fallbackSource;
    }

    @Override
    public final synchronized N4.i_2 m() {
        // Closed is checked first, so a closed body throws even when cacheEntry is set.
        if (!this.closed) {
            N4.i_2 cacheEntry = this.cacheEntry;
            if (cacheEntry != null) {
                return cacheEntry;
            }
            // A null cacheEntry never yields a source; this path always ends in an exception.
            s_2 defaultInstance = N4.m_2.a;
            h4.j_2.c(null);
            defaultInstance.i(null);
            throw null;
        }
        throw new IllegalStateException("closed");
    }
}
