// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit (obfuscated name v.h_2):
// ends the hover it carries (a).
package v;

public final class h_2 implements i_2 {
    public final g_2 a;

    public h_2(g_2 enter) {
        this.a = enter;
    }
}
