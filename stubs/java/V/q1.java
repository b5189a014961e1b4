// Stand-in for material3 ModalBottomSheet's completion handler after settling (obfuscated name V.q1):
// a sheet that ended hidden is dismissed (onDismiss runs).
package V;

public class q1 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final e3_2 sheetState;
    private final kotlin.jvm.functions.Function0 onDismiss;

    public q1(e3_2 sheetState, kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object cause) {
        if (!sheetState.isVisible()) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
