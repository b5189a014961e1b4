// Stand-in for compose-ui's LocalContext under the name platform.AndroidLocals.localContext: the same
// composition local as AndroidCompositionLocals_androidKt.LocalContext.
package platform;

public final class AndroidLocals {
    public static final app.runtime.ProvidableCompositionLocal localContext = LocalValues.localContext;

    private AndroidLocals() {
    }
}
