// Stand-in for androidx.compose.ui.window Dialog's dispose effect under its obfuscated name (R8
// merged the dialog's back-press action into it): as a DisposableEffect it dismisses the dialog and
// disposes its composition when the Dialog leaves the composition; j(callback) is a back press on
// the dialog (dismiss requested when its properties allow).
package j1;

public final class b_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final x_2 wrapper;
    public final int kind;

    public b_2(x_2 wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return composestub.Effects.DisposableScope.INSTANCE.onDispose(() -> {
            wrapper.dismiss();
            wrapper.disposeComposition();
            return kotlin.Unit.INSTANCE;
        });
    }

    public void j(Object callback) {
        wrapper.onBack();
    }
}
