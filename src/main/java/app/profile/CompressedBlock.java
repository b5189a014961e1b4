/*
 * Bundles a version number, a byte array and a compressed flag in final fields; the constructor
 * stores the array reference as given.
 */
package app.profile;

public final class CompressedBlock {
    public final boolean compressed;
    public final byte[] data;
    public final int version;

    public CompressedBlock(int version, byte[] data, boolean compressed) {
        this.version = version;
        this.data = data;
        this.compressed = compressed;
    }
}
