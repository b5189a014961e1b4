/*
 * Passes reads, skip and close straight to the wrapped stream; available() reports a fixed
 * 1073741824 until one of the three read methods returns -1, and 0 from then on.
 */
package app.cache;

import java.io.IOException;
import java.io.InputStream;

// inputstream wrapper that reports a large available() until the wrapped stream reaches its end
public final class CountingInputStream extends InputStream {

    public final InputStream stream;
    /**
     * Never counted down per byte: it only moves once, from 1073741824 (2^30) to 0.
     */
    public int remaining;

    public CountingInputStream(InputStream inputStream) {
        this.stream = inputStream;
        this.remaining = 1073741824;
    }

    @Override
    public final int available() {
        return remaining;
    }

    @Override
    public final void close() throws IOException {
        stream.close();
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        int i = stream.read(bArr);
        if (i == -1) {
            remaining = 0;
        }
        return i;
    }

    // read bytes
    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int read = stream.read(bArr, i, i2);
        if (read == -1) {
            remaining = 0;
        }
        return read;
    }

    @Override
    public final long skip(long j) throws IOException {
        // skip leaves remaining unchanged even at end of stream; only a read returning -1 sets it
        // to 0.
        return stream.skip(j);
    }

    @Override
    public final int read() throws IOException {
        int read = stream.read();
        if (read == -1) {
            remaining = 0;
        }
        return read;
    }
}
