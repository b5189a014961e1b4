/*
 * Defers an int write until `a()` is called, into either a state holder or a two-argument
 * callback, chosen by the constructor used.
 */
package app.cover;

import Y.Z_2;

import java.util.List;

// kind 0 stores the value in a state; kind 1 passes it with true to a two-argument callback.
public final class DeferredSetter implements g4.a_2 {
    public final int kind;
    public final int value;
    public final Object target;

    public DeferredSetter(int value, Z_2 target) {
        this.kind = 0;
        this.value = value;
        this.target = target;
    }

    public DeferredSetter(int value, g4.e_2 target) {
        this.kind = 1;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = S3.p_2.a;
        Object target = this.target;
        int value = this.value;
        // Each branch casts `target` to the type its constructor stored, and both branches return
        // the unit value.
        switch (this.kind) {
            case 0: {
                Integer integer = value;
                List presetColors = WidgetSettingsUi.presetColors;
                ((Z_2) target).setValue(integer);
                return unit;
            }
            default: {
                Integer integer = value;
                Boolean trueValue = Boolean.TRUE;
                ((g4.e_2) target).h(integer, trueValue);
                return unit;
            }
        }
    }
}
