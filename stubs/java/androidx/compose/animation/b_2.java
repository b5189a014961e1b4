// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (obfuscated name): c = AnimatedVisibility
// (visible, modifier, enter, exit, label, content, composer, changed, defaults).
package androidx.compose.animation;

import composestub.ComposerCore;
import kotlin.jvm.functions.Function3;

public class b_2 extends AnimatedVisibilityKt {
    protected b_2() {
    }

    public static void c(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label,
            Function3 content, ComposerCore composer, int changed, int defaults) {
        show(visible, modifier, content, composer);
    }
}
