// Stand-in for compose-ui's platform composition locals (LocalView) under the name
// app.platform.PlatformLocals; the locals live on AndroidCompositionLocals_androidKt.
package app.platform;

public final class PlatformLocals {
    public static final app.runtime.ProvidableCompositionLocal localView = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView;

    private PlatformLocals() {
    }
}
