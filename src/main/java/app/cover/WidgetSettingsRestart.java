/*
 * Composes one of three WidgetSettingsUi composables again with the arguments it was first called
 * with. Each public constructor packs its composable's arguments into shared slots under a kind: 0
 * for PreviewPanel, 1 for ColorPickerDialog, 2 for ColorInputRow. h casts the slots back and calls
 * the matching composable with the composer it receives. The slot layout of each constructor must
 * match its case in h, or the casts there throw.
 */
package app.cover;

import app.widget.WidgetAppearancePreset;

import java.util.List;

/**
 * The restart lambdas of three WidgetSettingsUi composables (PreviewPanel, ColorPickerDialog,
 * ColorInputRow; R8 merged them into the lambda group D1.a_2): each composes its composable again
 * with the same arguments and the changed flags with the recompose bit set.
 */
public final class WidgetSettingsRestart implements g4.e_2 {
    public final int kind;
    /**
     * The slots mean different things per kind. first is the background, the title or the label.
     * third is onPick or the presets list. fourth and fifth hold the callbacks in their original
     * order.
     */
    public final Object first;
    /**
     * Only kind 2 fills this slot, with ColorInputRow's value.
     */
    public final Object second;
    /**
     * Holds the int argument: appWidgetId for kind 0, initialColor for kind 1, fallback for kind
     * 2.
     */
    public final int number;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * These are the flags from the original call, stored unchanged; h alters them only when it
     * uses them.
     */
    public final int changed;

    /** PreviewPanel(appWidgetId, background, onPick, onTransparent, onOpenCrop). */
    public WidgetSettingsRestart(int appWidgetId, WidgetAppearancePreset background, g4.a_2 onPick, g4.a_2 onTransparent,
            g4.a_2 onOpenCrop, int changed) {
        // PreviewPanel has no second argument, so the second slot stays null.
        this(0, background, null, appWidgetId, onPick, onTransparent, onOpenCrop, changed);
    }

    /** ColorPickerDialog(title, initialColor, presets, onDismiss, onConfirm). */
    public WidgetSettingsRestart(String title, int initialColor, List presets, g4.a_2 onDismiss, g4.c_2 onConfirm, int changed) {
        // ColorPickerDialog has no second object argument either, so presets goes into third,
        // where case 1 reads it.
        this(1, title, null, initialColor, presets, onDismiss, onConfirm, changed);
    }

    /** ColorInputRow(label, value, fallback, presets, onChange). */
    public WidgetSettingsRestart(String label, String value, int fallback, List presets, g4.c_2 onChange, int changed) {
        // ColorInputRow has one callback, so onChange goes into fourth and fifth stays null.
        this(2, label, value, fallback, presets, onChange, null, changed);
    }

    private WidgetSettingsRestart(int kind, Object first, Object second, int number, Object third, Object fourth, Object fifth,
            int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        // Bit 0 is set on the stored flags before they go through Y.b_2.B; for example, a stored 6
        // becomes 7 and a stored 7 stays 7.
        int flags = Y.b_2.B(changed | 1);
        switch (kind) {
            case 0:
                WidgetSettingsUi.PreviewPanel(number, (WidgetAppearancePreset) first, (g4.a_2) third, (g4.a_2) fourth,
                        (g4.a_2) fifth, composer, flags);
                break;
            case 1:
                WidgetSettingsUi.ColorPickerDialog((String) first, number, (List) third, (g4.a_2) fourth, (g4.c_2) fifth, composer,
                        flags);
                break;
            // Every kind other than 0 and 1 ends up here, and only the kind 2 constructor fills
            // the slots in the layout this case reads.
            default:
                WidgetSettingsUi.ColorInputRow((String) first, (String) second, number, (List) third, (g4.c_2) fourth, composer,
                        flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
