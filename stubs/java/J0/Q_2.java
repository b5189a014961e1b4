// Stand-in for the platform composition locals (another name of them; the locals live on
// androidx.compose.ui.platform.AndroidCompositionLocals_androidKt).
package J0;

public class Q_2 extends J0.AndroidCompositionLocals_androidKt {
    public static final app.runtime.ProvidableCompositionLocal b = LocalContext;
    public static final app.runtime.ProvidableCompositionLocal f = LocalView;

    protected Q_2() {
    }
}
