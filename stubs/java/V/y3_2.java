// Stand-in for androidx.compose.material3 SliderKt (obfuscated name V.y3_2): Slider records its value and
// onValueChange. Root of the slider aliases (app.timetable2.Sliders).
package V;

import androidx.compose.material3.M3;

public class y3_2 {
    protected y3_2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, colors, interactionSource). */
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        boolean on = !y2_2.given(defaults, 3) || enabled;
        // Colors and interactionSource are ignored in this stub, unlike material3, which styles
        // and tracks the slider with them.
        M3.node(composer, "Slider", modifier, M3.attrs("value", value, "onValueChange", on ? onValueChange : null,
                "valueRange", valueRange, "steps", steps), () -> {
        });
    }

    /** Slider(value, onValueChange, modifier, enabled, colors, interactionSource, steps, thumb, track, valueRange). */
    public static void Slider(float value, Object onValueChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, int steps, Object thumb, Object track, Object valueRange, Object composer, int changed,
            int changed1, int defaults) {
        boolean on = !y2_2.given(defaults, 3) || enabled;
        // Thumb and track are never composed here, unlike material3's Slider.
        M3.node(composer, "Slider", modifier, M3.attrs("value", value, "onValueChange", on ? onValueChange : null,
                "valueRange", valueRange, "steps", steps), () -> {
        });
    }

    /**
     * Slider(state, modifier, enabled, interactionSource, thumb, track): a slider driven by its state; the
     * thumb and the track are composed with the state as their receiver.
     */
    public static void d(k0.o_2 modifier, B3_2 state, boolean enabled, v.j_2 interactionSource, g0.d_2 thumb, g0.d_2 track,
            Y.r_2 composer, int changed) {
        M3.node(composer, "Slider", modifier, M3.attrs("state", state, "enabled", enabled), () -> {
            M3.slot(thumb, state, composer);
            M3.slot(track, state, composer);
        });
    }
}
