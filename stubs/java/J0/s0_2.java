// Stand-in for the platform composition locals (another name of them; the locals live on
// androidx.compose.ui.platform.AndroidCompositionLocals_androidKt).
package J0;

public class s0_2 extends androidx.compose.ui.platform.CompositionLocalsKt {
    public static final app.runtime.ProvidableCompositionLocal h = LocalDensity;
    public static final app.runtime.ProvidableCompositionLocal n = LocalLayoutDirection;
    public static final app.runtime.ProvidableCompositionLocal k = LocalFontFamilyResolver;
    public static final app.runtime.ProvidableCompositionLocal p = LocalSoftwareKeyboardController;
    public static final app.runtime.ProvidableCompositionLocal g = LocalGraphicsContext;
    public static final app.runtime.ProvidableCompositionLocal v = LocalScrollCaptureInProgress;
    public static final app.runtime.ProvidableCompositionLocal s = LocalAutofill;

    protected s0_2() {
    }
}
