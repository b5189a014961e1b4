// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under the name interaction.PressCancel.
package interaction;

public class PressCancel implements Interaction {
}
