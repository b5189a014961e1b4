// Stand-in for okio.Buffer under its obfuscated name (N4.g_2). The real okio Buffer is final, so
// this name carries the real buffer that a read fills.
package N4;

public final class g_2 {
    public final okio.Buffer buffer;

    public g_2(okio.Buffer buffer) {
        this.buffer = buffer;
    }
}
