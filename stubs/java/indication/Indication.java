// Stand-in for androidx.compose.foundation.Indication under the name indication.Indication: the visual
// effect of interactions (nothing is drawn here).
package indication;

public interface Indication {
}
