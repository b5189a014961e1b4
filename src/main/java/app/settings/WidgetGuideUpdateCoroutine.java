/*
 * Coroutine body that calls owner.applyPendingEdit only if enabledFlow holds true when it runs. h
 * makes a fresh instance through o and runs its q at once with Unit, so each launch reads the flag
 * anew.
 */
package app.settings;

public final class WidgetGuideUpdateCoroutine extends Y3.i_2 implements g4.e_2 {
    public final ThemeGalleryViewModel owner;
    public final Y.X0_2 enabledFlow;

    public WidgetGuideUpdateCoroutine(ThemeGalleryViewModel themeGalleryViewModel, Y.X0_2 enabledState, W3.c_2 continuation) {
        super(2, continuation);
        this.owner = themeGalleryViewModel;
        this.enabledFlow = enabledState;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        r4.u_2 coroutineScope = r4.u_2.of(obj);
        WidgetGuideUpdateCoroutine coroutine = (WidgetGuideUpdateCoroutine) o(W3.c_2.of(continuation), coroutineScope);
        kotlin.Unit unit = S3.p_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final W3.c_2 o(W3.c_2 continuation, Object obj) {
        return new WidgetGuideUpdateCoroutine(this.owner, this.enabledFlow, continuation);
    }

    @Override
    public final Object q(Object obj) {
        S.e_2.L(obj);
        // The state's value is unboxed from Boolean, so a null value would throw
        // NullPointerException; false skips the edit.
        if ((Boolean) this.enabledFlow.getValue()) {
            this.owner.applyPendingEdit();
        }
        return S3.p_2.a;
    }
}
