// Stand-in for the runtime's slot-writer helper Y.s_2.f(writer, index, value) ("clear the slot
// holding value"): without a slot table there is nothing to clear.
package Y;

public class s_2 {
    protected s_2() {}

    public static void f(I0_2 writer, int index, Object value) {}
}
