/*
 * Implements a two-argument composable callback taking a Composer and a boxed int change mask,
 * where kind picks one fixed output. Kinds 0 and 3 and the default draw an icon through
 * ActionButton.icon with a description string; kinds 1, 2 and 4 draw one text line through
 * AlertDialogs.text. No branch reads any scope or state, so the six public instances are shared
 * singletons.
 */
package app.cover;

import functions.Function2;
import base.Unit;

import app.timetable2.ActionButton;
import app.timetable2.AlertDialogs;

import runtime.Composer;

import iconset.AddIcons;
import icons.MathUtils;
import icons.Icons;

// One class for several fixed icons and messages of the widget settings screen; kind selects which one.
public final class ConfigTextLambda
    implements Function2 {

    public static final ConfigTextLambda IncreaseIcon = new ConfigTextLambda(0);

    public static final ConfigTextLambda InvalidColorFormatText = new ConfigTextLambda(1);

    public static final ConfigTextLambda LowOpacityText = new ConfigTextLambda(2);

    public static final ConfigTextLambda OpenColorPickerIcon = new ConfigTextLambda(3);

    public static final ConfigTextLambda RemoveAppearanceText = new ConfigTextLambda(4);

    public static final ConfigTextLambda DecreaseIcon = new ConfigTextLambda(5);

    /**
     * Values 0 to 4 have their own branch; 5, the DecreaseIcon instance, and any other value fall
     * to the default icon.
     */
    public final int kind;

    public ConfigTextLambda(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skips only when the low two bits of the mask equal 2 and the composer allows
                    // skipping: a mask of 2 can skip, while 0, 1 or 3 always redraw. This two-bit
                    // test differs from the 0x11 test used by the three-argument bodies, which
                    // also receive a scope.
                    if ((((Number) obj1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon call passes its description string and trailing ints 48 and 12;
                        // the palette and decrease icons repeat the same pattern.
                        ActionButton.icon(AddIcons.getIncreaseIcon(), "\u589e\u5927", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Text branches pass 0L colours and a null style, so they consume nothing
                        // from the theme locals.
                        AlertDialogs.text("\u989c\u8272\u4ee3\u7801\u683c\u5f0f\u4e0d\u6b63\u786e", null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AlertDialogs.text("\u6587\u5b57\u900f\u660e\u5ea6\u8f83\u4f4e\uff0c\u684c\u9762\u4e0a\u53ef\u80fd\u96be\u4ee5\u8fa8\u8ba4",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ActionButton.icon(MathUtils.getPaletteIcon(), "\u6253\u5f00\u8c03\u8272\u76d8", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AlertDialogs.text("\u53ea\u4f1a\u5220\u9664\u8fd9\u4e2a\u5916\u89c2\u65b9\u6848\uff0c\u4e0d\u4f1a\u5f71\u54cd\u684c\u9762\u4e0a\u5df2\u6709\u7684\u5c0f\u7ec4\u4ef6\u6216\u8bfe\u8868\u3002",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            // Covers kind 5 as well as any out-of-range kind.
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ActionButton.icon(Icons.getDecreaseIcon(), "\u51cf\u5c0f", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

}
