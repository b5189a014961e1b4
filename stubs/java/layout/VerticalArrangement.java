// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (another name of it).
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
