// Stand-in for the semantics of Material3 ModalBottomSheet's drag handle under the name
// app.timetable2.SheetLambda: while gestures are enabled, a dismiss action (hide, then dismiss), and an
// expand action on a partly expanded sheet or a collapse action on an expanded one that can stop half way.
package app.timetable2;

public final class SheetLambda implements g4.c_2 {
    public final boolean enabled;
    public final BottomSheetState2 state;
    public final String dismissLabel;
    public final String expandLabel;
    public final String collapseLabel;
    public final g4.a_2 onDismiss;
    public final Object scope;

    public SheetLambda(boolean enabled, BottomSheetState2 state, String dismissLabel, String expandLabel, String collapseLabel,
            g4.a_2 onDismiss, Object scope) {
        this.enabled = enabled;
        this.state = state;
        this.dismissLabel = dismissLabel;
        this.expandLabel = expandLabel;
        this.collapseLabel = collapseLabel;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object receiver) {
        if (enabled) {
            Q0.k_2 semantics = (Q0.k_2) receiver;
            semantics.d(Q0.j_2.Dismiss, new Q0.a_2(dismissLabel, (kotlin.jvm.functions.Function0<Boolean>) () -> {
                new SheetHandler(state, onDismiss, scope).invoke();
                return Boolean.TRUE;
            }));
            if (state.getCurrentValue() == androidx.compose.material3.SheetValue.PartiallyExpanded) {
                // There is no confirmValueChange check or scope launch here, while Material3 asks
                // confirmValueChange(Expanded) first and launches expand in scope.
                semantics.d(Q0.j_2.Expand, new Q0.a_2(expandLabel, (kotlin.jvm.functions.Function0<Boolean>) () -> {
                    state.expand();
                    return Boolean.TRUE;
                }));
            } else if (!state.getSkipPartiallyExpanded()) {
                // Collapse likewise skips confirmValueChange(PartiallyExpanded) and the scope,
                // both of which Material3 uses.
                semantics.d(Q0.j_2.Collapse, new Q0.a_2(collapseLabel, (kotlin.jvm.functions.Function0<Boolean>) () -> {
                    state.partialExpand();
                    return Boolean.TRUE;
                }));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
