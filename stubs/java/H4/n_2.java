// Stand-in for okhttp3.internal.http2.Http2Connection (obfuscated name H4.n_2), as its frame reader's
// runnable sees it: c(connectionCode, streamCode, cause) closes the connection. The app's HTTP goes
// through the real OkHttp jar; this name only serves that runnable.
package H4;

public class n_2 {
    public boolean closed;

    public void c(int connectionCode, int streamCode, java.io.IOException cause) {
        // Only sets the flag; OkHttp's close also shuts the connection's streams and socket.
        closed = true;
    }
}
