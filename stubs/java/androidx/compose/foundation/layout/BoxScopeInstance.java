// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance.
package androidx.compose.foundation.layout;

public interface BoxScopeInstance extends BoxScope {
    LayoutScopeInstance INSTANCE = LayoutScopeInstance.INSTANCE;
}
