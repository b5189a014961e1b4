// Stand-in for androidx.compose.foundation.gestures.TransformableState (obfuscated name t.P_2): the
// zoom / pan / rotation callback (onTransformation) a transform gesture feeds; a(zoom, pan, rotation)
// hands one change to it. The stand-in delivers no pointer events, so only a direct call transforms.
package t;

public final class P_2 {
    public kotlin.jvm.functions.Function3 onTransformation;

    public P_2(kotlin.jvm.functions.Function3 onTransformation) {
        this.onTransformation = onTransformation;
    }

    @SuppressWarnings("unchecked")
    public void a(float zoomChange, q0.b_2 panChange, float rotationChange) {
        onTransformation.invoke(zoomChange, panChange, rotationChange);
    }
}
