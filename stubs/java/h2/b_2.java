// Stand-in for androidx.work.Configuration (obfuscated name h2.b_2): m = its tracer (this stand-in traces
// through android.os.Trace directly, so the tracer holds nothing).
package h2;

public class b_2 {
    public final Object m = new Object();
}
