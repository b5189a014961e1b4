// Stand-in for androidx.compose.runtime.saveable SaveableHolder (obfuscated name): the saver (a),
// registry (b), key (c), value (d) and inputs (e) of one rememberSaveable, and its registry entry
// (f); c() registers the value with the registry.
package h0;

public class b_2 {
    public k_2 a;
    public f_2 b;
    public String c;
    public Object d;
    public Object[] e;
    public e_2 f;

    public void c() {
        // No canBeSaved check runs here, while the real holder throws for a value its registry
        // cannot save.
        if (b != null && c != null && f == null) {
            f = b.g(c, () -> d);
        }
    }
}
