// Stand-in for coil.size Dimension under its obfuscated name (the base of a pixel size and an
// undefined size).
package t1;

public abstract class b_2 {
    protected b_2() {
    }
}
