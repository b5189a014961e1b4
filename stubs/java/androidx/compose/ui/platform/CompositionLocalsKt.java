// Stand-in for the platform composition locals (another name of them; the locals live on
// androidx.compose.ui.platform.AndroidCompositionLocals_androidKt).
package androidx.compose.ui.platform;

public class CompositionLocalsKt extends J0.LocalContext {

    protected CompositionLocalsKt() {
    }
}
