// Stand-in for androidx.compose.foundation.layout.RowScopeInstance / ColumnScopeInstance /
// BoxScopeInstance: one scope object that answers for every name of them.
package androidx.compose.foundation.layout;

public final class LayoutScopeInstance implements androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.layout.ColumnScope, androidx.compose.foundation.layout.BoxScope, x.W_2, layout.ButtonScope, layouts.ButtonScope, containers.ButtonScope, layout.RowScope, layouts.RowScope, x.RowScope, foundation.ButtonScope, layouts.ColumnScope, x.ColumnScope, layout.ColumnScope, layout.CardScope, layouts.CardScope, app.compose.layout.CardScope, app.ui.card.CardScope, x.X_2, layout.RowScopeInstance, x.u_2, app.layout.ColumnScopeInstance, layout.VerticalScope, labelled.LabelScope, draft.DraftSource, androidx.compose.foundation.layout.b_2, androidx.compose.foundation.layout.BoxScopeInstance {
    public static final LayoutScopeInstance INSTANCE = new LayoutScopeInstance();

    private LayoutScopeInstance() {
    }

    @Override
    public k0.r_2 weight(androidx.compose.ui.Modifier m, float weight, boolean fill) {
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        return m.then(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }
}
