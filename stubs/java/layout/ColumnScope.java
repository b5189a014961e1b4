// Stand-in for androidx.compose.foundation.layout.ColumnScope (another name of it).
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
