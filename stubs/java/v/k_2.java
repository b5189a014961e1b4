// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (obfuscated name v.k_2):
// cancels the press it carries (a).
package v;

public final class k_2 implements n_2 {
    public final l_2 a;

    public k_2(l_2 press) {
        this.a = press;
    }
}
