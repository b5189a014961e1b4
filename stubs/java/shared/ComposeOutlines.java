// Stand-in for the R8 outlines facade under the name shared.ComposeOutlines: the Compose runtime
// outlines (members on Y.b_2) and the outlined string concatenation.
package shared;

public class ComposeOutlines extends Y.b_2 {
    protected ComposeOutlines() {}

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
