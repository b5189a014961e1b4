// Stand-in for okio.BufferedSource under its obfuscated name (N4.i_2): a source that can be
// closed and read as a stream. z_2 is the one implementation, over the real okio BufferedSource.
package N4;

public interface i_2 extends java.io.Closeable {
    java.io.InputStream inputStream();

    @Override
    void close();
}
