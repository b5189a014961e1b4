// Stand-in for androidx.compose.foundation.layout.RowScope (another name of it).
package x;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
