// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: semantics { } runs its block into a
// configuration kept on the element; the node shows its content description, test tag and actions.
package Q0;

import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class l_2 {
    protected l_2() {
    }

    public static final class SemanticsElement extends androidx.compose.ui.ValueElement implements androidx.compose.ui.AttrSource {
        public final boolean mergeDescendants;
        public final SemanticsConfiguration config;

        SemanticsElement(boolean mergeDescendants, SemanticsConfiguration config) {
            super("semantics", mergeDescendants, config.values);
            this.mergeDescendants = mergeDescendants;
            this.config = config;
        }

        @Override
        public void putAttrs(Map<String, Object> attrs) {
            Object d = config.get(s_2.ContentDescription);
            if (d != null) {
                attrs.putIfAbsent("contentDescription", d);
            }
            Object t = config.get(s_2.TestTag);
            if (t != null) {
                attrs.putIfAbsent("testTag", t);
            }
            Object click = config.get(j_2.OnClick);
            if (click instanceof a_2 a && a.action != null) {
                attrs.putIfAbsent("onClick", a.action);
            }
        }
    }

    /** semantics(mergeDescendants, properties). */
    public static k0.r_2 a(Modifier m, boolean mergeDescendants, Function1 properties) {
        SemanticsConfiguration config = new SemanticsConfiguration();
        // The block runs once, here, when the modifier is made; Compose runs it on the semantics
        // node when that node's semantics are read.
        properties.invoke(config);
        return m.then(new SemanticsElement(mergeDescendants, config));
    }

    public static k0.r_2 semantics(Modifier m, boolean mergeDescendants, Function1 properties) {
        return a(m, mergeDescendants, properties);
    }

    public static k0.r_2 clearAndSetSemantics(Modifier m, Function1 properties) {
        // Passes mergeDescendants true and clears nothing; Compose's clearAndSetSemantics does not
        // merge descendants and drops their semantics instead.
        return a(m, true, properties);
    }
}
