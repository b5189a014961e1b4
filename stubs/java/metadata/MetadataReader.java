// Stand-in for androidx.emoji2.text.MetadataListReader under the name metadata.MetadataReader: reads
// the emoji metadata table of a font; here the font's bytes are kept as they are.
package metadata;

public final class MetadataReader {
    private MetadataReader() {
    }

    public static java.nio.ByteBuffer read(java.nio.MappedByteBuffer buffer) {
        return buffer.duplicate();
    }
}
