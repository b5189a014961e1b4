// Stand-in for androidx.compose.animation.AnimatedVisibilityKt: AnimatedVisibility shows its content
// while visible (no animation).
package androidx.compose.animation;

import composestub.ComposerCore;
import composestub.Node;
import kotlin.jvm.functions.Function3;

public class AnimatedVisibilityKt {
    protected AnimatedVisibilityKt() {
    }

    /**
     * enter, exit and label never reach this method, so content appears and disappears at once;
     * Compose's AnimatedVisibility animates it in and keeps it until its exit animation ends.
     */
    static void show(boolean visible, androidx.compose.ui.Modifier modifier, Function3 content, ComposerCore composer) {
        composer.startGroup(visible ? 1 : 0);
        if (visible) {
            Node node = Node.start(composer, "AnimatedVisibility");
            node.modifier = modifier == null ? ui.EmptyModifier.INSTANCE : modifier;
            content.invoke(o.AnimatedScope.INSTANCE, composer, 0);
            Node.end(composer);
        }
        composer.endGroup();
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed). */
    public static void AnimatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit,
            String label, Function3 content, ComposerCore composer, int changed) {
        show(visible, modifier, content, composer);
    }
}
