// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (obfuscated name v.g_2).
package v;

public final class g_2 implements i_2 {
}
