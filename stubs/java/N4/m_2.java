// Stand-in for okio.FileSystem under its obfuscated name (N4.m_2): i(path) opens a source reading
// the file; a is the system file system.
package N4;

public abstract class m_2 {
    public static final s_2 a = new s_2();

    public abstract F_2 i(v_2 path);
}
