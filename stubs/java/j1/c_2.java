// Stand-in for androidx.compose.ui.window Dialog's update side effect under its obfuscated name:
// after each composition it gives the dialog window the latest dismiss callback, properties and
// layout direction.
package j1;

public final class c_2 implements kotlin.jvm.functions.Function0<Object> {
    private final x_2 wrapper;
    private final kotlin.jvm.functions.Function0 onDismissRequest;
    private final w_2 properties;
    private final Object layoutDirection;

    public c_2(x_2 wrapper, kotlin.jvm.functions.Function0 onDismissRequest, w_2 properties, Object layoutDirection) {
        this.wrapper = wrapper;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        wrapper.updateParameters(onDismissRequest, properties, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
