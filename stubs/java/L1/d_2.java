// Stand-in for androidx.navigation's NavBackStackEntryStateImpl under its obfuscated name: id (c),
// destination id (b), arguments (d, a Bundle) and saved state (e, a Bundle).
package L1;

public final class d_2 {
    public Object c;
    public int b;
    public Object d;
    public Object e;
}
