// Stand-in for androidx.work.impl.WorkerWrapper (obfuscated name i2.K_2): the running wrapper of one
// work spec (a) and its configuration (e).
package i2;

public class K_2 {
    public final p2.m_2 a;
    /** The WorkManager configuration the wrapper runs under. */
    public h2.b_2 e = new h2.b_2();

    public K_2(p2.m_2 workSpec) {
        this.a = workSpec;
    }
}
