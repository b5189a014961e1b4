// Stand-in for coil's DiskCache.Snapshot under its obfuscated name (w2.h_2): a read hold on one
// disk-cache entry, released by close.
package w2;

public interface h_2 extends java.io.Closeable {
    @Override
    void close();
}
