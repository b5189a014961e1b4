/*
 * Writes an incoming value into a MutableIntState, converted by kind. Kind 0 takes the upper half
 * of a packed size. Kind 1 and every kind above 4 turn a zero-based index into a one-based day.
 * Kinds 2 to 4 store the integer unchanged. invoke returns Unit in every case.
 */
package app.schedule.ui;

import java.util.List;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueForwarder implements g4.c_2 {
    public final MutableIntState target;
    public final int kind;

    public ValueForwarder(MutableIntState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MutableIntState target = this.target;
        switch (this.kind) {
            case 0:
                // upper 32 bits of the packed size
                target.setIntValue((int)(((geometry.ViewSize)value).packedValue >> 32));
                break;
            case 1: {
                // Index 0 becomes day 1, and index 6 becomes day 7.
                int day = ((Integer)value).intValue() + 1;
                List weekdayLabels = CourseUiComponents.weekdayLabels;
                target.setIntValue(day);
                break;
            }
            case 2:
                // A null value throws when it is unboxed, and that holds in every kind.
                target.setIntValue((Integer)value);
                break;
            case 3:
                target.setIntValue((Integer)value);
                break;
            case 4:
                target.setIntValue((Integer)value);
                break;
            default: {
                int day = ((Integer)value).intValue() + 1;
                List weekdayLabels = app.schedule3.CourseScreenKt.weekdayLabels;
                target.setIntValue(day);
            }
        }

        return unit;
    }
}
