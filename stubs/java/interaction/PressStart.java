// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under the name interaction.PressStart.
package interaction;

public class PressStart implements Interaction {
}
