// Stand-in for okio's system file system under its obfuscated name (N4.s_2): reads local files
// through the real okio.
package N4;

public final class s_2 extends m_2 {
    s_2() {
    }

    @Override
    public F_2 i(v_2 path) {
        try {
            return new n_2(okio.Okio.source(path.file));
        } catch (java.io.FileNotFoundException e) {
            throw n_2.<RuntimeException>sneaky(e);
        }
    }
}
