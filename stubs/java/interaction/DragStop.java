// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop under the name interaction.DragStop.
package interaction;

public class DragStop implements Interaction {
}
