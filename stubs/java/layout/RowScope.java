// Stand-in for androidx.compose.foundation.layout.RowScope (another name of it).
package layout;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
