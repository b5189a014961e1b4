// Stand-in for androidx.compose.foundation.interaction.Interaction under the name
// interaction.Interaction: the marker every press / drag interaction carries.
package interaction;

public interface Interaction {
}
