// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Cancel (obfuscated name v.a_2):
// cancels the drag it carries (a).
package v;

public final class a_2 implements i_2 {
    public final b_2 a;

    public a_2(b_2 start) {
        this.a = start;
    }
}
