// Stand-in for androidx.core.graphics.TypefaceCompatUtil.mmap under the name util.FileMapper: maps a
// file uri read-only into memory, null when it cannot be opened.
package util;

public final class FileMapper {
    private FileMapper() {
    }

    public static java.nio.MappedByteBuffer mmap(android.content.Context context, android.net.Uri uri) {
        try (android.os.ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (java.io.FileInputStream in = new java.io.FileInputStream(pfd.getFileDescriptor())) {
                java.nio.channels.FileChannel channel = in.getChannel();
                return channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (java.io.IOException | RuntimeException e) {
            // A RuntimeException also gives null here, while TypefaceCompatUtil.mmap catches only
            // IOException.
            return null;
        }
    }
}
