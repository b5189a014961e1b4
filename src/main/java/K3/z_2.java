/*
 * Slider callback that passes its value on, rounded to an int.
 */
package K3;

/** A slider's value as a whole number (kind 2: the widget corner radius). */
public final class z_2 implements g4.c_2 {
    private final g4.c_2 onChange;

    public z_2(g4.c_2 onChange, int kind) {
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object value) {
        // Math.round on a float rounds halves up, so 12.5 gives 13 and 12.49 gives 12.
        onChange.invoke(Math.round(((Number) value).floatValue()));
        return kotlin.Unit.INSTANCE;
    }
}
