// Stand-in for the Row / Column / Box scope instance under another name (fields only, so reading
// them never runs into LayoutScopeInstance's own initialisation).
package layout;

public interface VerticalScope extends androidx.compose.foundation.layout.ColumnScope {
    androidx.compose.foundation.layout.LayoutScopeInstance INSTANCE = androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE;
}
