// Stand-in for the Row / Column / Box scope instance under another name (fields only, so reading
// them never runs into LayoutScopeInstance's own initialisation).
package x;

public interface X_2 extends androidx.compose.foundation.layout.RowScope {
    androidx.compose.foundation.layout.LayoutScopeInstance a = androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE;
}
