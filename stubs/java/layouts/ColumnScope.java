// Stand-in for androidx.compose.foundation.layout.ColumnScope (another name of it).
package layouts;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
