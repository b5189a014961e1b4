// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand (obfuscated name Y0.t_2): marks
// start..end as the composing region.
package Y0;

public final class t_2 implements g_2 {
    public final int a;
    public final int b;

    public t_2(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + a + ", end=" + b + ')';
    }
}
