// Stand-in for the Row / Column / Box scope instance under another name (fields only, so reading
// them never runs into LayoutScopeInstance's own initialisation).
package x;

public interface u_2 extends androidx.compose.foundation.layout.ColumnScope {
    androidx.compose.foundation.layout.LayoutScopeInstance a = androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE;
}
