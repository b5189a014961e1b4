// Stand-in for material3 ModalBottomSheet's settle block (obfuscated name V.z1_2), launched after a drag:
// settle(velocity) brings the sheet to its nearest anchor; nothing is dragged here, so the sheet stays
// at its current value.
package V;

public class z1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final e3_2 sheetState;
    private final float velocity;

    public z1_2(e3_2 sheetState, float velocity, kotlin.coroutines.Continuation completion) {
        this.sheetState = sheetState;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
