// Stand-in for compose-ui's LocalContext under the name platform.LocalValues.localContext: the same
// composition local as AndroidCompositionLocals_androidKt.LocalContext.
package platform;

public final class LocalValues {
    public static final app.runtime.ProvidableCompositionLocal localContext =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext;

    private LocalValues() {
    }
}
