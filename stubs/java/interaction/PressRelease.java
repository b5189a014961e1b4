// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under the name interaction.PressRelease.
package interaction;

public class PressRelease implements Interaction {
}
