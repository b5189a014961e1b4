/*
 * Draws one live widget preview inside a lazy list item. The layout kind and size are fixed when
 * the object is built. The theme id and the display configuration are read from their states on
 * each composition, so the body runs again with fresh values whenever either state changes. d
 * either skips, or resolves the theme preset against the display and passes both to
 * WidgetSettingsUi.ScheduleCell.
 */
package app.cover;

import app.widget.LayoutKind;
import app.widget.WidgetDisplayConfiguration;
import app.widget.WidgetSize;
import app.widget.WidgetThemePreset;
import app.widget.WidgetThemePresets;

/**
 * Kind 7 of the first commit's R8 lambda group app.draderio.ShareScreen, which WidgetConfigLazyContent
 * builds as the first item of the widget configuration list: the live preview of the widget for
 * its layout and size (WidgetSettingsUi.ScheduleCell), drawn with the chosen theme (its id in
 * themeIdState) resolved against the display configuration in displayState, so every change on
 * the page shows at once. It lives beside the preview it draws, so that the share import screen's
 * class (the group's other body) does not depend on the widget screens.
 */
public final class ShareScreen implements g4.f_2 {
    public final LayoutKind layoutKind;
    public final WidgetSize widgetSize;
    public final Y.Z_2 themeIdState;
    public final Y.Z_2 displayState;
    public final int kind;

    public ShareScreen(LayoutKind layoutKind, WidgetSize widgetSize, Y.Z_2 themeIdState, Y.Z_2 displayState, int kind) {
        this.layoutKind = layoutKind;
        this.widgetSize = widgetSize;
        this.themeIdState = themeIdState;
        this.displayState = displayState;
        this.kind = kind;
    }

    @Override
    public Object d(Object itemScope, Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        // A lazy item has no parameters to compare: only the force bit and skipping decide.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            // The display is read once and the same object goes to both resolvePreset and
            // ScheduleCell, so the theme and the cell always see one configuration.
            WidgetDisplayConfiguration display = (WidgetDisplayConfiguration) displayState.getValue();
            // byId receives the id string exactly as the state holds it, and the preset it finds
            // is then adjusted for the display before drawing.
            WidgetThemePreset theme = presets.ThemePresetsKt.resolvePreset(WidgetThemePresets.byId((String) themeIdState.getValue()), display);
            // The last argument 0 is the changed flags passed to ScheduleCell for this call.
            WidgetSettingsUi.ScheduleCell(layoutKind, theme, display, widgetSize, composer, 0);
        }
        return S3.p_2.a;
    }
}
