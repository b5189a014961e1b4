/*
 * An OutputStream that discards every byte written, rejecting only a null array in the bulk write.
 */
package app.backup2;

import checks.NullChecks;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override
    public final void write(byte[] b, int off, int len) {
        NullChecks.checkParameterNotNull(b, "b");
    }

    @Override
    public final void write(int i) {
    }
}
