// Stand-in for okhttp3.internal.http2.Http2Reader (obfuscated name H4.r_2): c(requireSettings, handler)
// reads the next frame and says whether there was one (this stand-in has no stream, so none).
package H4;

public class r_2 implements java.io.Closeable {
    public boolean c(boolean requireSettings, Object handler) {
        // Always false and reads nothing, where OkHttp's reader returns true after handling a
        // frame.
        return false;
    }

    @Override
    public void close() {
    }
}
