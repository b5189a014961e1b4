// Stand-in for coil's ImageSource under its obfuscated name (A4.A_2): an image's bytes as a source
// (m), its metadata (k), closed when done.
package A4;

public abstract class A_2 implements java.io.Closeable {
    @Override
    public abstract void close();

    /** The metadata of where the bytes come from, or null. */
    public abstract t1.b_2 k();

    /** The bytes, as a buffered source. */
    public abstract N4.i_2 m();
}
