// Stand-in for the platform composition locals (another name of them; the locals live on
// androidx.compose.ui.platform.AndroidCompositionLocals_androidKt).
package J0;

public class AndroidCompositionLocals_androidKt extends androidx.compose.ui.platform.AndroidCompositionLocals_androidKt {
    public static final app.runtime.ProvidableCompositionLocal a = LocalConfiguration;

    protected AndroidCompositionLocals_androidKt() {
    }
}
