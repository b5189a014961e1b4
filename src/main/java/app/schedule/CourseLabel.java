/*
 * Draws a single text label, or a selection status, whose appearance depends on a kind fixed at
 * construction and on an active flag. Kinds 0 to 3 style the label text with different weights,
 * paddings and tints. Any other kind shows a progress indicator when active, a selected icon when
 * a label is present, and nothing otherwise. Every branch first checks whether the composer may
 * skip, and only then emits content.
 */
package app.schedule;

import app.timetable2.ActionButton;
import app.timetable2.AlertDialogs;
import app.timetable2.AppColors;
import app.timetable2.ColorSchemeLocal;
import app.timetable2.ProgressIndicator;

public final class CourseLabel implements functions.Function2 {
    /**
     * Any value other than 0 to 3 falls through to the status branch.
     */
    public final int kind;
    public final String label;
    public final boolean active;

    public CourseLabel(String label, boolean active, int kind) {
        this.kind = kind;
        this.label = label;
        this.active = active;
    }

    /**
     * Stores the same fields as the other constructor with its first two parameters swapped. Both
     * constructors keep label and active unchanged.
     */
    public CourseLabel(boolean active, String label, int kind) {
        this.kind = kind;
        this.active = active;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = core.Unit.INSTANCE;
        boolean active = this.active;
        runtime.Composer composer = (runtime.Composer) obj;
        String str = this.label;
        switch (this.kind) {
            case 0:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 0 changes only the weight, semi-bold when active and normal otherwise,
                    // and leaves the colour at its default.
                    font.FontWeight weight = active ? font.FontWeight.semiBold : font.FontWeight.normal;
                    AlertDialogs.text(str, null, 0L, 0L, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262078);
                }
                break;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.m(ui.ModifierCompanion.INSTANCE, 15, 8);
                    long tint;
                    // Each branch opens a replace group with its own key because the two branches
                    // read different sources: a theme lookup or the colour-scheme local. This
                    // keeps composition slots aligned when active flips.
                    if (active) {
                        composer.startReplaceGroup(1299390844);
                        tint = theme.ThemeColors.tintPrimary(composer);
                    } else {
                        composer.startReplaceGroup(1299392318);
                        tint = ((AppColors) composer.consume(ColorSchemeLocal.local)).muted;
                    }
                    composer.endGroup(false);
                    font.FontWeight medium = font.FontWeight.medium;
                    AlertDialogs.text(str, padded, tint, 0L, null, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262072);
                }
                break;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.n(ui.ModifierCompanion.INSTANCE, 0.0f, 11, 1);
                    long tint;
                    if (active) {
                        composer.startReplaceGroup(1531584607);
                        tint = theme.ThemeColors.tintPrimary(composer);
                    } else {
                        composer.startReplaceGroup(1531586627);
                        // An inactive kind-2 label uses the muted colour at 55% alpha, which is
                        // dimmer than kind 1's plain muted tint.
                        tint = graphics.Color2.withAlpha(0.55f, ((AppColors) composer.consume(ColorSchemeLocal.local)).muted);
                    }
                    composer.endGroup(false);
                    font.FontWeight medium = font.FontWeight.medium;
                    style.TextAlign textAlign = new style.TextAlign(3);
                    AlertDialogs.text(str, padded, tint, 0L, null, medium, 0L, null, textAlign, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 261048);
                }
                break;
            case 3:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.m(ui.ModifierCompanion.INSTANCE, 15, 8);
                    // Here a single group wraps both outcomes, and the colour scheme is consumed
                    // only when the label is inactive.
                    composer.startReplaceGroup(-1559536748);
                    long color = active ? graphics.Color2.white : ((AppColors) composer.consume(ColorSchemeLocal.local)).muted;
                    composer.endGroup(false);
                    AlertDialogs.text(str, padded, color, 0L, null, font.FontWeight.medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262072);
                }
                break;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (active) {
                    composer.startReplaceGroup(-158129935);
                    ProgressIndicator.show(androidx.compose.foundation.layout.SizeKt.m(ui.ModifierCompanion.INSTANCE, 19), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                    composer.endGroup(false);
                } else if (str != null) {
                    composer.startReplaceGroup(-158126402);
                    ActionButton.show(icons.DeleteIcons.selectedIcon(), "已选择", null, ((AppColors) composer.consume(ColorSchemeLocal.local)).accent, composer, 48, 4);
                    composer.endGroup(false);
                } else {
                    // The empty group keeps the group structure consistent when neither status
                    // applies.
                    composer.startReplaceGroup(-606856428);
                    composer.endGroup(false);
                }
                break;
        }
        return unit;
    }
}
