/*
 * Adapts the sheet's selectArgb helper to the two-argument callback that the recent and preset
 * sections call. It forwards the chosen ARGB int and flag to S.c_2.h, together with the three
 * picker states captured at construction.
 */
package app.colorpicker;

import Y.MutableFloatState;
import Y.MutableIntState;
import Y.MutableState;

public final class ColorSelectHandler extends h4.h_2 implements g4.Function2 {
    public final int $id;
    public final MutableIntState $argbState;
    public final MutableFloatState $hueState;
    public final MutableState<String> $hexState;

    public ColorSelectHandler(MutableIntState mutableIntState, MutableFloatState mutableFloatState, MutableState<String> mutableState, int id) {
        super(2, h4.i_2.class, "selectArgb", "AppColorPickerSheet$selectArgb(Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;IZ)V", 0);

        this.$id = id;
        this.$argbState = mutableIntState;
        this.$hueState = mutableFloatState;
        this.$hexState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number and the second a non-null Boolean; unboxing a null
        // second argument throws NullPointerException.
        int argb = ((Number) obj).intValue();
        boolean booleanValue = (Boolean) obj2;
        MutableState<String> mutableState = this.$hexState;
        S.c_2.h(this.$argbState, this.$hueState, mutableState, argb, booleanValue);
        return S3.Unit.INSTANCE;
    }
}
