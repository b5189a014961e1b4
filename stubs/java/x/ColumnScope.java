// Stand-in for androidx.compose.foundation.layout.ColumnScope (another name of it).
package x;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
