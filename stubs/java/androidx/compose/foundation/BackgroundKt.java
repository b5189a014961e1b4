// Stand-in for androidx.compose.foundation.BackgroundKt / ClickableKt / BorderKt and the other foundation
// modifiers R8 merged with them: background, border, clickable, combinedClickable. Plain elements; the
// click handlers are kept for tests and the start program.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ValueElement;
import kotlin.jvm.functions.Function0;

public class BackgroundKt {
    protected BackgroundKt() {
    }

    /** background(color, shape). */
    public static k0.r_2 b(Modifier m, long color, androidx.compose.ui.graphics.Shape shape) {
        return m.then(new ValueElement("background", color, shape));
    }

    public static k0.r_2 background(Modifier m, long color, androidx.compose.ui.graphics.Shape shape) {
        return b(m, color, shape);
    }

    public static k0.r_2 background(Modifier m, long color) {
        return b(m, color, androidx.compose.ui.graphics.RectangleShape.INSTANCE);
    }

    /** background(brush). */
    public static k0.r_2 a(Modifier m, androidx.compose.ui.graphics.Brush brush) {
        return m.then(new ValueElement("background", brush));
    }

    public static k0.r_2 background(Modifier m, androidx.compose.ui.graphics.Brush brush) {
        return a(m, brush);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with a Kotlin default mask (bit 0 = enabled). */
    public static k0.r_2 e(Object onClickLabelOrRole, boolean enabled, Function0 onClick, Modifier m, int mask) {
        return m.then(new ClickableElement((mask & 1) != 0 || enabled, onClick, null, null));
    }

    public static k0.r_2 clickable(Object onClickLabelOrRole, boolean enabled, Function0 onClick, Modifier m, int mask) {
        return e(onClickLabelOrRole, enabled, onClick, m, mask);
    }

    public static k0.r_2 clickable$default(Object onClickLabelOrRole, boolean enabled, Function0 onClick, Modifier m, int mask) {
        return e(onClickLabelOrRole, enabled, onClick, m, mask);
    }

    public static k0.r_2 clickable(Modifier m, boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        // onClickLabel and role are dropped here; Compose's clickable puts them into the node's
        // semantics.
        return m.then(new ClickableElement(enabled, onClick, null, null));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel / role, onClick). */
    public static k0.r_2 c(Modifier m, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick) {
        return m.then(new ClickableElement(enabled, onClick, null, null));
    }

    /** combinedClickable(onLongClick, onClick) with a Kotlin default mask (onLongClick comes first, as declared). */
    public static k0.r_2 f(Modifier m, Function0 onLongClick, Function0 onClick, int mask) {
        // mask is ignored, the element is always enabled and it has no double-click handler,
        // whereas Compose's combinedClickable also takes enabled and onDoubleClick.
        return m.then(new ClickableElement(true, onClick, onLongClick, null));
    }

    public static k0.r_2 combinedClickable(Modifier m, boolean enabled, Function0 onLongClick, Function0 onDoubleClick, Function0 onClick) {
        return m.then(new ClickableElement(enabled, onClick, onLongClick, onDoubleClick));
    }

    /** border(width, color, shape). */
    public static k0.r_2 border(Modifier m, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return m.then(new ValueElement("border", width, color, shape));
    }

    /**
     * scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior,
     * interactionSource, bringIntoViewSpec) as LazyList calls it: nothing scrolls by touch in the
     * stand-in, so the modifier stays as it is.
     */
    public static k0.r_2 j(k0.r_2 modifier, Object state, Object orientation, boolean enabled, Object flingBehavior,
            Object interactionSource, boolean reverseDirection, Object overscrollEffect, Object bringIntoViewSpec) {
        // The modifier comes back unchanged, so nothing is added; Compose's scrollable attaches
        // drag and fling handling.
        return modifier;
    }
}
