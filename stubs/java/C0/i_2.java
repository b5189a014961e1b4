// Stand-in for the text field's selection gesture observer (obfuscated name C0.i_2): the selection manager
// it serves (d) and d(value, position, isStartOfSelection, adjustment), which moves the selection to the
// pointer (by character: the caret goes to the text offset under the position's x, one unit per char).
package C0;

public class i_2 {
    public Object d;

    public i_2(Object manager) {
        this.d = manager;
    }

    public boolean d(Y0.w_2 value, long position, boolean isStartOfSelection, B4.a_2 adjustment) {
        int offset = Math.max(0, Math.min(value.a.b.length(), (int) q0.b_2.x(position)));
        if (d instanceof Q.a0_2 manager) {
            long selection = isStartOfSelection ? T0.N_2.pack(offset, offset) : T0.N_2.pack(T0.N_2.start(value.b), offset);
            manager.g(new Y0.w_2(value.a, selection, null));
        }
        return true;
    }
}
