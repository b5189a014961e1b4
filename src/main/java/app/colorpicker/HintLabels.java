/*
 * Renders hint content for the color dialog through one Function2 class, and the variant of each
 * static instance picks what it draws. Variants 0 and 1 draw fixed text, and any other variant
 * draws an icon button with a text description. The composer is the first argument and the change
 * flags are the second.
 */
package app.colorpicker;

import app.timetable2.ActionButton;
import app.timetable2.AlertDialogs;

import app.compose.Composer;

import app.core.Unit;

import app.functions.Function2;

import app.db.BackIcons;

public final class HintLabels implements Function2 {
    public static final HintLabels hexLabel = new HintLabels(0);
    public static final HintLabels rgbLabel = new HintLabels(1);
    public static final HintLabels backLabel = new HintLabels(2);
    /**
     * 0 and 1 select the two text hints, and any other value selects the icon.
     */
    public final int variant;

    public HintLabels(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p1;
                // Bit 0x02 set with bit 0x01 clear allows skipping. For example, flags 2 may skip
                // and flags 3 renders.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlertDialogs.Text("HEX \u989c\u8272", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the two accepted input forms, with six hex digits or eight hex digits
                    // including alpha.
                    AlertDialogs.Text("#RRGGBB \u6216 #AARRGGBB", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon comes from BackIcons.get() and carries the fixed string as its
                    // description. The value 48 is passed as its flags.
                    ActionButton.Icon(BackIcons.get(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
