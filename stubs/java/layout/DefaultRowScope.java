// Stand-in for the Row scope instance (RowScopeInstance) under the name layout.DefaultRowScope.
package layout;

public interface DefaultRowScope extends androidx.compose.foundation.layout.RowScope {
    androidx.compose.foundation.layout.LayoutScopeInstance INSTANCE = androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE;
}
