// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (another name of it).
package layout;

public interface ArrangementHorizontal extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
