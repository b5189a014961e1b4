// Stand-in for compose-ui's platform composition locals (LocalContext, LocalView) under the name
// app.platform.AndroidLocals; the locals live on AndroidCompositionLocals_androidKt.
package app.platform;

public final class AndroidLocals {
    public static final app.runtime.ProvidableCompositionLocal LOCAL_CONTEXT = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext;
    public static final app.runtime.ProvidableCompositionLocal LOCAL_VIEW = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView;

    private AndroidLocals() {
    }
}
