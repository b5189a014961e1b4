// Stand-in for androidx.compose.foundation.layout.ColumnScope (another name of it).
package labelled;

public interface LabelScope extends androidx.compose.foundation.layout.ColumnScope {
}
