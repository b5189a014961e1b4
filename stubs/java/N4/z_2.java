// Stand-in for okio's RealBufferedSource under its obfuscated name (N4.z_2): wraps the real okio
// BufferedSource that Okio.buffer builds over a source.
package N4;

public final class z_2 implements i_2 {
    public final okio.BufferedSource delegate;

    public z_2(okio.Source source) {
        this.delegate = okio.Okio.buffer(source);
    }

    @Override
    public java.io.InputStream inputStream() {
        return delegate.inputStream();
    }

    @Override
    public void close() {
        try {
            delegate.close();
        } catch (java.io.IOException e) {
            throw n_2.<RuntimeException>sneaky(e);
        }
    }
}
