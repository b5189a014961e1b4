// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (obfuscated name C0.v_2): one
// pointer's change; c = position (an Offset packed in a long), a = consume.
package C0;

public class v_2 {
    public final long c;
    public boolean consumed;

    public v_2(long position) {
        this.c = position;
    }

    public void a() {
        consumed = true;
    }
}
