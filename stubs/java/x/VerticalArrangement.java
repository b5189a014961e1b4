// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (another name of it).
package x;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
