// Stand-in for the platform composition locals (another name of them; the locals live on
// androidx.compose.ui.platform.AndroidCompositionLocals_androidKt).
package J0;

public class LocalContext extends J0.Q_2 {
    public static final app.runtime.ProvidableCompositionLocal compositionLocal = LocalContext;

    protected LocalContext() {
    }
}
