/*
 * Renders short dialog button labels as composable content. A single Function3 class does this,
 * and the variant of each shared static instance picks which fixed text it emits. The Lambdas
 * holder classes wrap these instances in SettingKey objects, which buttons then take as their
 * content. Each call reads the composer from the second argument and the change flags from the
 * third, and ignores the first. Most variants emit one AlertDialogs.Text that differs in string,
 * color and weight, while variants 2 and 3 emit nothing.
 */
package app.colorpicker;

import app.timetable2.AppColors;
import app.timetable2.ColorSchemeLocal;
import app.timetable2.AlertDialogs;

import app.color.Color2;

import app.compose.Composer;

import app.core.Unit;

import app.functions.Function3;

import app.text.JournalDayContent;

public final class ButtonLabels implements Function3 {
    public static final ButtonLabels cancelButton = new ButtonLabels(0);
    public static final ButtonLabels useColorButton = new ButtonLabels(1);
    public static final ButtonLabels blankSlot = new ButtonLabels(2);
    public static final ButtonLabels blankSlotSecond = new ButtonLabels(3);
    public static final ButtonLabels cancelColorButton = new ButtonLabels(4);
    public static final ButtonLabels resetButton = new ButtonLabels(5);
    public static final ButtonLabels useViewButton = new ButtonLabels(6);
    public static final ButtonLabels cancelButtonAlt = new ButtonLabels(7);
    public static final ButtonLabels okButton = new ButtonLabels(8);
    /**
     * Set at construction and never changed. Values 0 to 7 select their own case, and 8 or any
     * other value falls to the default case, which draws text in the theme accent color.
     */
    public final int variant;

    public ButtonLabels(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                // Skipping needs flag bit 0x10 set, bit 0x01 clear, and a composer that allows
                // skipping. For example, flags 16 gives 16 and may skip, while flags 17 gives 17
                // and always renders. Every case opens with this same test.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The color comes from the AppColors consumed through ColorSchemeLocal, so it
                    // follows the current theme. Variant 7 renders exactly the same text and
                    // color.
                    AlertDialogs.Text("\u53d6\u6d88", null, ((AppColors) composer.consume(ColorSchemeLocal.INSTANCE)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes 0L as the color, so the color is left to the Text defaults rather
                    // than to the theme.
                    AlertDialogs.Text("\u4f7f\u7528\u6b64\u989c\u8272", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                // Variants 2 and 3 only apply the skip test and emit no text at all, so whatever
                // uses them gets an empty slot.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the fixed Color2.ON_SURFACE rather than a theme color, unlike variant
                    // 0, which shows the same string.
                    AlertDialogs.Text("\u53d6\u6d88", null, Color2.ON_SURFACE, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Also drawn in ON_SURFACE. This is the label that
                    // ViewActionLambdas.resetLambda wraps for the reset button in
                    // ColorCardContent.
                    AlertDialogs.Text("\u590d\u4f4d", null, Color2.ON_SURFACE, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Adds the JournalDayContent.DEFAULT weight but leaves the color at 0L.
                    AlertDialogs.Text("\u4f7f\u7528\u6b64\u53d6\u666f", null, 0L, 0L, null, JournalDayContent.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlertDialogs.Text("\u53d6\u6d88", null, ((AppColors) composer.consume(ColorSchemeLocal.INSTANCE)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the accent color from the theme at composition time and pairs it with
                    // the JournalDayContent.MEDIUM weight.
                    long accentColor = ((AppColors) composer.consume(ColorSchemeLocal.INSTANCE)).accentColor;
                    AlertDialogs.Text("\u786e\u5b9a", null, accentColor, 0L, null, JournalDayContent.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
