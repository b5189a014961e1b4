// Stand-in for the Row / Column / Box scope instance under another name (fields only, so reading
// them never runs into LayoutScopeInstance's own initialisation).
package androidx.compose.foundation.layout;

public interface b_2 extends androidx.compose.foundation.layout.BoxScope {
    androidx.compose.foundation.layout.LayoutScopeInstance a = androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE;
}
