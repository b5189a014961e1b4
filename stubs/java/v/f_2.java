// Stand-in for the effect coroutine of collectIsPressedAsState (obfuscated name v.f_2): collects the
// interaction source (a) and keeps the state (b) true while a press is held (Press without its Release
// or Cancel yet).
package v;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 extends Y3.i_2 {
    public final j_2 a;
    public final Y.Z_2 b;
    private int label;

    public f_2(j_2 source, Y.Z_2 pressed, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.a = source;
        this.b = pressed;
    }

    @Override
    public W3.c_2 o(W3.c_2 completion, Object value) {
        return new f_2(a, b, completion);
    }

    @Override
    public Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            java.util.List<l_2> presses = new java.util.ArrayList<>();
            kotlinx.coroutines.flow.FlowCollector collector = (interaction, continuation) -> {
                if (interaction instanceof l_2 press) {
                    presses.add(press);
                } else if (interaction instanceof m_2 release) {
                    presses.remove(release.a);
                } else if (interaction instanceof k_2 cancel) {
                    presses.remove(cancel.a);
                }
                b.setValue(!presses.isEmpty());
                return kotlin.Unit.INSTANCE;
            };
            Object collected = a.getInteractions().collect(collector, this);
            if (collected == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
