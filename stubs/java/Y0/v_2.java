// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand (obfuscated name Y0.v_2): selects
// start..end.
package Y0;

public final class v_2 implements g_2 {
    public final int a;
    public final int b;

    public v_2(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + a + ", end=" + b + ')';
    }
}
