// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name
// interaction.PressRecord (extends v.j_2).
package interaction;

public class PressRecord extends v.j_2 {
}
