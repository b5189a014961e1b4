/*
 * Packages a call to TimetableUtils.ColorSwatchPicker as a two-argument function. Every argument
 * is captured at construction, so invoking it repeats the same call with whatever Composer it is
 * given. The second argument must be an Integer, but its value is not used.
 */
package app.editor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.layout.TextModifier;
import app.timetable3.TimetableUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextSelectionOverlay implements Function2 {
    public final float cursorWidth;
    public final int flags;
    public final TextLayoutProvider offsetSource;
    public final boolean enabled;
    public final TextModifier modifier;
    public final boolean selected;
    public final Modifier shape;
    public final long offset;

    public TextSelectionOverlay(TextLayoutProvider offsetSource, boolean enabled, TextModifier modifier, boolean selected, long offset, float cursorWidth, Modifier shape, int flags) {
        this.offsetSource = offsetSource;
        this.enabled = enabled;
        this.modifier = modifier;
        this.selected = selected;
        this.offset = offset;
        this.cursorWidth = cursorWidth;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object distribution, Object ignored) {
        Composer composer = (Composer) distribution;
        ((Integer) ignored).getClass();
        // The captured flags get bit 0 set and pass through updateChangedFlags before being handed
        // on as the changed mask.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        TimetableUtils.ColorSwatchPicker(
                this.offsetSource,
                this.enabled,
                this.modifier,
                this.selected,
                this.offset,
                this.cursorWidth,
                this.shape,
                composer,
                changedFlags);
        return Unit.INSTANCE;
    }
}
