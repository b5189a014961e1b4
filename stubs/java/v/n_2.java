// Stand-in for androidx.compose.foundation.interaction.PressInteraction (obfuscated name v.n_2): the
// press events (Press v.l_2, Release v.m_2, Cancel v.k_2).
package v;

public interface n_2 extends i_2 {
}
