// Stand-in for androidx.compose.ui.window Dialog's show effect under its obfuscated name: launched
// once per dialog, it shows the dialog window.
package j1;

public final class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final x_2 wrapper;

    public a_2(x_2 wrapper, Object continuation) {
        this.wrapper = wrapper;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        wrapper.show();
        return kotlin.Unit.INSTANCE;
    }
}
