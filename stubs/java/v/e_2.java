// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (obfuscated name v.e_2):
// ends the focus it carries (a).
package v;

public final class e_2 implements i_2 {
    public final d_2 a;

    public e_2(d_2 focus) {
        this.a = focus;
    }
}
