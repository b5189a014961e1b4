// Stand-in for androidx.compose.foundation.layout BoxWithConstraints under a renamed facade name
// (layout.ConstraintsBox.layout): see SpacerKt.a.
package layout;

public class ConstraintsBox extends androidx.compose.foundation.layout.SpacerKt {
    protected ConstraintsBox() {
    }

    public static void layout(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            kotlin.jvm.functions.Function3 content, composestub.ComposerCore composer, int changed, int defaults) {
        a(modifier, alignment, content, composer, changed, defaults);
    }
}
