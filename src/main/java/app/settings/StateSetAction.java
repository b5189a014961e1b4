/*
 * Single action class whose kind, fixed at construction, selects what invoke does to the held
 * state. Most kinds do one of three things and then return Unit: write a constant (false, true,
 * null or T3.x_2.a), flip a Boolean, or pass the state to a helper in HomeScreenKt or
 * TimetableComposablesKt. Kinds 11 to 13 instead read the state and return a value, either a
 * filtered list or a non-null G0.y_2. CourseSettingsContent uses kind 7 for its text colour card.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import app.schedule.TimetableComposablesKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetAction implements g4.a_2 {
    public final int kind;
    /**
     * Its value type must suit the chosen kind: a Boolean for the toggles, a list of I1.i_2 for
     * kind 11, and a G0.y_2 for kinds 12 and 13. A mismatch throws ClassCastException.
     */
    public final MutableState state;

    public StateSetAction(int kind, MutableState mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(bool);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2, 3 and 8 cast the state to app.runtime.MutableState before calling
                // HomeScreenKt.setState, so any other implementation throws ClassCastException.
                HomeScreenKt.setState((app.runtime.MutableState) mutableState, true);
                return Unit.INSTANCE;
            case 3:
                HomeScreenKt.setState((app.runtime.MutableState) mutableState, false);
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(bool);
                return Unit.INSTANCE;
            case 5:
                mutableState.setValue(bool);
                return Unit.INSTANCE;
            case 6:
                List list = HomeScreenKt.backgroundColors;
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                List list2 = HomeScreenKt.backgroundColors;
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                HomeScreenKt.setState((app.runtime.MutableState) mutableState, false);
                return Unit.INSTANCE;
            case 9:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 10:
                List list3 = WidgetLayouts.layouts;
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 11:
                // Builds a new list of only the elements whose b.a equals "composable", kept in
                // their original order, and leaves the stored list untouched. A null b.a counts as
                // no match, and an empty stored list gives an empty result.
                Iterable iterable = (List) mutableState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    Object next = obj;
                    if (Intrinsics.areEqual(((I1.i_2) next).b.a, "composable")) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            case 12:
                G0.y_2 layoutCoordinates = (G0.y_2) mutableState.getValue();
                // Returns the stored value as soon as it is non-null. A null value instead reaches
                // w.b_2.d with the message and then a thrown D2.e_2, so this kind never returns
                // null.
                if (layoutCoordinates != null) {
                    return layoutCoordinates;
                }
                w.b_2.d("Required value was null.");
                throw new D2.e_2(0);
            case 13:
                // Same null check as kind 12, on the same state.
                G0.y_2 layoutCoordinates2 = (G0.y_2) mutableState.getValue();
                if (layoutCoordinates2 != null) {
                    return layoutCoordinates2;
                }
                w.b_2.d("Required value was null.");
                throw new D2.e_2(0);
            case 14:
                // Kinds 14, 15, 21 and 27 require the state to be a Y.Z_2; otherwise the cast
                // throws ClassCastException.
                TimetableComposablesKt.setStateValue((Y.Z_2) mutableState, true);
                return Unit.INSTANCE;
            case 15:
                TimetableComposablesKt.setStateValue((Y.Z_2) mutableState, false);
                return Unit.INSTANCE;
            case 16:
                // Toggle: a stored true becomes false and false becomes true, while a null value
                // throws NullPointerException on unboxing. Kinds 19, 22 and the default branch
                // work the same way.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 17:
                // Stores the fixed object T3.x_2.a rather than a Boolean or null.
                mutableState.setValue(T3.x_2.a);
                return Unit.INSTANCE;
            case 18:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 19:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 20:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 21:
                TimetableComposablesKt.setStateValue((Y.Z_2) mutableState, true);
                return Unit.INSTANCE;
            case 22:
                List list4 = TimetableComposablesKt.chineseNumerals;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 23:
                List list5 = TimetableComposablesKt.chineseNumerals;
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                List list6 = TimetableComposablesKt.chineseNumerals;
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                List list7 = TimetableComposablesKt.chineseNumerals;
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 26:
                List list8 = TimetableComposablesKt.chineseNumerals;
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 27:
                TimetableComposablesKt.setFlagValue((Y.Z_2) mutableState, false);
                return Unit.INSTANCE;
            case 28:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 28, negative values included, lands here and toggles the
                // stored Boolean.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
