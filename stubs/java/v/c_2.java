// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop (obfuscated name v.c_2): ends
// the drag it carries (a).
package v;

public final class c_2 implements i_2 {
    public final b_2 a;

    public c_2(b_2 start) {
        this.a = start;
    }
}
