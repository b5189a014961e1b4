// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (another name of it).
package layout;

public interface ArrangementVertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
