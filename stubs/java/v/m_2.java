// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (obfuscated name v.m_2):
// ends the press it carries (a).
package v;

public final class m_2 implements n_2 {
    public final l_2 a;

    public m_2(l_2 press) {
        this.a = press;
    }
}
