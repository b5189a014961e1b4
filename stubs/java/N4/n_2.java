// Stand-in for okio.ForwardingSource under its obfuscated name (N4.n_2): extends the real
// ForwardingSource. l(byteCount, sink) is its read(sink, byteCount) as the code spells it; a read
// made through the real okio API goes through l, so a subclass overriding l sees every read.
package N4;

public class n_2 extends okio.ForwardingSource implements F_2 {
    public n_2(okio.Source delegate) {
        super(delegate);
    }

    /** read(sink, byteCount): reads from the delegate; an IOException passes through undeclared. */
    public long l(long byteCount, g_2 sink) {
        try {
            return super.read(sink.buffer, byteCount);
        } catch (java.io.IOException e) {
            throw n_2.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        return l(byteCount, new g_2(sink));
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
