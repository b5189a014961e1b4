// Stand-in for androidx.compose.runtime.saveable RememberSaveableKt (rememberSaveable under the
// facade h0.l_2): a value remembered while its inputs stay equal. Nothing outlives the process
// here, so the saver is not used.
package h0;

import composestub.ComposerCore;

public class l_2 {
    protected l_2() {}

    private static final int KEY = -202053668;

    @SuppressWarnings("rawtypes")
    public static Object e(Object[] inputs, kotlin.jvm.functions.Function0 init, ComposerCore composer, int changed) {
        composer.startGroup(KEY);
        boolean dirty = false;
        for (Object in : inputs) dirty |= composer.changed(in);
        Object v = composer.rememberedValue();
        if (dirty || v == composestub.Slots.get()) {
            v = init.invoke();
            composer.updateRememberedValue(v);
        }
        composer.endGroup();
        return v;
    }

    @SuppressWarnings("rawtypes")
    public static Object d(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, ComposerCore composer, int changed, int defaults) {
        return e(inputs, init, composer, changed);
    }

    @SuppressWarnings("rawtypes")
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, ComposerCore composer, int changed) {
        return e(inputs, init, composer, changed);
    }
}
