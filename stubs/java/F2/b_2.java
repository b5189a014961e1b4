// Stand-in for coil.size.Dimension.Undefined: a side with no bound (the singleton m).
package F2;

public final class b_2 extends Dimension {
    public static final b_2 m = new b_2();

    private b_2() {
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}
