// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (obfuscated name v.d_2).
package v;

public final class d_2 implements i_2 {
}
