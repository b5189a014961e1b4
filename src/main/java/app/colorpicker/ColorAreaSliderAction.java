/*
 * Applies a slider's new value to the colour picker's shared states. It rebuilds the ARGB colour
 * from the slider value and the hsv and alpha captured at construction, then passes that colour to
 * S.c_2.h with the colour, hue and hex states. Afterwards it puts the hue state back to the hue it
 * wants kept.
 */
package app.colorpicker;

import Y.MutableFloatState;
import Y.MutableIntState;
import Y.MutableState;

/**
 * The colour picker sheet's slider actions. Kind 0 is the hue slider (the value in degrees): the
 * hue state takes it and the colour becomes that hue at the area's saturation and value, with the
 * current opacity. Kind 1 is the opacity slider (the value in percent): the colour keeps its hue,
 * saturation and value and takes that opacity. Both write the colour and its hex text.
 */
public final class ColorAreaSliderAction implements g4.Function1 {
    public final float[] hsv;
    public final int alpha;
    public final MutableFloatState hueState;
    public final MutableIntState argbState;
    public final MutableState<String> hexState;
    public final int kind;

    public ColorAreaSliderAction(float[] hsv, int alpha, MutableFloatState hueState, MutableIntState argbState, MutableState<String> hexState,
            int kind) {
        this.hsv = hsv;
        this.alpha = alpha;
        this.hueState = hueState;
        this.argbState = argbState;
        this.hexState = hexState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        float v = ((Number) value).floatValue();
        int argb;
        if (kind == 0) {
            // Example: value 120 with hsv[1] and hsv[2] both 1 gives pure green at the stored
            // alpha.
            argb = android.graphics.Color.HSVToColor(alpha, new float[]{v, hsv[1], hsv[2]});
            S.c_2.h(argbState, hueState, hexState, argb, true);
            // The slider's hue stays as set, also where the colour alone can't tell it (grey).
            hueState.setFloatValue(v);
        } else {
            // Percent to alpha, clamped first: 50 gives round(127.5) = 128, 100 gives 255, and 130
            // or -10 become 255 and 0.
            int newAlpha = Math.round(Math.max(0f, Math.min(100f, v)) * 255f / 100f);
            argb = android.graphics.Color.HSVToColor(newAlpha, new float[]{hueState.getFloatValue(), hsv[1], hsv[2]});
            // The hue is saved before S.c_2.h and restored after it, so moving the opacity slider
            // never moves the hue.
            float hue = hueState.getFloatValue();
            S.c_2.h(argbState, hueState, hexState, argb, true);
            hueState.setFloatValue(hue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
