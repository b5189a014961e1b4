// Stand-in for okio.Path under its obfuscated name (N4.v_2): a path in the local file system.
package N4;

public final class v_2 {
    public final java.io.File file;

    public v_2(java.io.File file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).file.equals(file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
