// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start (obfuscated name v.b_2).
package v;

public final class b_2 implements i_2 {
}
