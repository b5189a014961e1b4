// Stand-in for the graphicsLayer block of Material3 ModalBottomSheet's body under the name
// app.timetable2.SheetDragModifier (kind 1): the predictive-back scale around the top centre. The
// stand-in has no back gesture in progress, so the scale stays 1.
package app.timetable2;

public final class SheetDragModifier implements g4.c_2 {
    public final BottomSheetState2 state;
    public final int kind;

    public SheetDragModifier(BottomSheetState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        r0.D_2 layer = (r0.D_2) receiver;
        layer.g(1f);
        layer.k(1f);
        layer.r(q0.b_2.pack(0.5f, 0f));
        return kotlin.Unit.INSTANCE;
    }
}
