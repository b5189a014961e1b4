// Stand-in for androidx.compose.ui.layout LayoutModifierKt / LayoutIdKt / OnRemeasuredModifierKt (R8
// merged): b = layout { }, c = layoutId, d = onSizeChanged / onGloballyPositioned. Plain elements.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ValueElement;

public class a_2 {
    protected a_2() {
    }

    public static k0.r_2 b(Modifier m, kotlin.jvm.functions.Function3 measure) {
        return m.then(new ValueElement("layout", measure));
    }

    public static k0.r_2 c(Modifier m, Object layoutId) {
        return m.then(new ValueElement("layoutId", layoutId));
    }

    public static k0.r_2 d(Modifier m, kotlin.jvm.functions.Function1 onChanged) {
        return m.then(new ValueElement("onPlaced", onChanged));
    }

    /** onSizeChanged(onSizeChanged). */
    public static k0.r_2 e(Modifier m, kotlin.jvm.functions.Function1 onSizeChanged) {
        return m.then(new ValueElement("onSizeChanged", onSizeChanged));
    }
}
