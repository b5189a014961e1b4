// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start under the name interaction.DragStart.
package interaction;

public class DragStart implements Interaction {
}
