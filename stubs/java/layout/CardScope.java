// Stand-in for androidx.compose.foundation.layout.ColumnScope (another name of it).
package layout;

public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
