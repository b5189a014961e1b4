// Stand-in for VisualTransformation.None (a).
package Y0;

public final class E_2 implements F_2 {
    public static final E_2 a = new E_2();

    private E_2() {
    }
}
