// Stand-in for androidx.compose.foundation.layout.SpacerKt / BoxKt.Box(modifier) / BoxWithConstraints and
// the window-insets modifier R8 merged with them: composables that emit a layout node holding their
// modifier (no measuring).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import composestub.ComposerCore;
import composestub.Node;
import kotlin.jvm.functions.Function3;

public class SpacerKt {
    protected SpacerKt() {
    }

    static Node emit(ComposerCore composer, String kind, Modifier modifier, Object policy) {
        Node node = Node.start(composer, kind);
        node.modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer,
                modifier == null ? ui.EmptyModifier.INSTANCE : modifier);
        node.measurePolicy = policy;
        return node;
    }

    /** Spacer(modifier). */
    public static void b(ComposerCore composer, Modifier modifier) {
        emit(composer, "Spacer", modifier, null);
        Node.end(composer);
    }

    public static void Spacer(ComposerCore composer, Modifier modifier) {
        b(composer, modifier);
    }

    public static void spacer(ComposerCore composer, Modifier modifier) {
        b(composer, modifier);
    }

    public static void Spacer(Modifier modifier, ComposerCore composer, int changed) {
        b(composer, modifier);
    }

    /** Box(modifier) with no content. */
    public static void Box(Modifier modifier, ComposerCore composer, int changed) {
        emit(composer, "Box", modifier, ColumnKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.TopStart, false));
        Node.end(composer);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content). */
    public static void a(Modifier modifier, androidx.compose.ui.Alignment alignment, Function3 content, ComposerCore composer,
            int changed, int defaults) {
        androidx.compose.ui.Alignment a = alignment == null ? androidx.compose.ui.Alignment.Companion.TopStart : alignment;
        emit(composer, "BoxWithConstraints", modifier, ColumnKt.maybeCachedBoxMeasurePolicy(a, false));
        f1.c_2 density = (f1.c_2) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalDensity);
        android.content.res.Configuration config = (android.content.res.Configuration) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration);
        // Constraints come from the configured screen width, not from a measure pass as in the
        // library: 360 dp at density 2 gives a width of 720, and Integer.MAX_VALUE goes in as the
        // second value, which the library would take from the parent's measured constraints.
        int w = Math.round(config.screenWidthDp * density.getDensity());
        x.r_2 scope = new x.r_2(density, f1.a_2.pack(w, Integer.MAX_VALUE));
        content.invoke(scope, composer, changed & 0x70);
        Node.end(composer);
    }

    /** A window-insets padding modifier (imePadding / navigationBarsPadding): nothing to pad here. */
    public static k0.r_2 e(Modifier modifier) {
        return modifier.then(new androidx.compose.ui.ValueElement("windowInsetsPadding"));
    }
}
