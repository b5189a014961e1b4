// Stand-in for the click handler of Material3 ModalBottomSheet's drag handle under the name
// app.timetable2.SheetHandler: hides the sheet, then asks the caller to dismiss it once it is hidden.
package app.timetable2;

public final class SheetHandler implements g4.a_2 {
    public final BottomSheetState2 state;
    public final g4.a_2 onDismiss;
    public final Object scope;

    public SheetHandler(BottomSheetState2 state, g4.a_2 onDismiss, Object scope) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        // Material3 launches hide in scope and checks isVisible only after it completes.
        state.hide();
        if (!state.isVisible()) {
            onDismiss.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
