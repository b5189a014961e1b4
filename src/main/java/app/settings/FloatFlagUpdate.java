/*
 * Applies one float setting to a TimetableAppearance and returns the changed copy. `kind` selects
 * which float argument of copy$default carries `value`.
 */
package app.settings;

import g4.Function1;
import h4.Intrinsics;

public final class FloatFlagUpdate implements Function1 {
    /**
     * Values 0 to 7 select a specific slot. Any other value, including negatives, takes the
     * default branch.
     */
    public final int kind;
    public final float value;

    /**
     * Argument order is (value, kind), the reverse of BooleanFlagUpdate.
     */
    public FloatFlagUpdate(float value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Counting arguments after the source, `value` lands at position 14 for kind 0, 7 for 1, 8 for
     * 2, 11 for 3, 9 for 4, 12 for 5, 16 for 6, 15 for 7 and 13 otherwise. Each position has its
     * own trailing mask, so both must change together.
     */
    @Override
    public final Object invoke(Object target) {
        switch (kind) {
            case 0:
                TimetableAppearance it = (TimetableAppearance) target;
                Intrinsics.checkNotNullParameter(it, "it");
                return TimetableAppearance.copy$default(it, false, null, null, null, null, null, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, value, 0.0f, 0.0f, false, false, false, false, false, false, false, false, false, false, false, false, null, -262161, 3);
            case 1:
                TimetableAppearance it2 = (TimetableAppearance) target;
                Intrinsics.checkNotNullParameter(it2, "it");
                return TimetableAppearance.copy$default(it2, false, null, null, null, null, null, value, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, false, false, false, false, false, false, false, null, -2065, 3);
            case 2:
                TimetableAppearance it3 = (TimetableAppearance) target;
                Intrinsics.checkNotNullParameter(it3, "it");
                // The new value is first combined with the current courseOpacity by
                // coerceFractionOr, and the result goes into the eighth argument.
                return TimetableAppearance.copy$default(it3, false, null, null, null, null, null, 0.0f, HomeScreenKt.coerceFractionOr(this.value, it3.courseOpacity), 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, false, false, false, false, false, false, false, null, -4113, 3);
            case 3:
                TimetableAppearance it4 = (TimetableAppearance) target;
                Intrinsics.checkNotNullParameter(it4, "it");
                return TimetableAppearance.copy$default(it4, false, null, null, null, null, null, 0.0f, 0.0f, 0.0f, false, value, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, false, false, false, false, false, false, false, null, -32785, 3);
            case 4:
                TimetableAppearance it5 = (TimetableAppearance) target;
                Intrinsics.checkNotNullParameter(it5, "it");
                // The value is passed with bounds 0 and 30 to S.a_2.v, and that result fills the
                // ninth argument.
                return TimetableAppearance.copy$default(it5, false, null, null, null, null, null, 0.0f, 0.0f, S.a_2.v(value, 0.0f, 30.0f), false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, false, false, false, false, false, false, false, null, -8209, 3);
            case 5:
                TimetableAppearance it6 = (TimetableAppearance) target;
                Intrinsics.checkNotNullParameter(it6, "it");
                return TimetableAppearance.copy$default(it6, false, null, null, null, null, null, 0.0f, 0.0f, 0.0f, false, 0.0f, value, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, false, false, false, false, false, false, false, null, -65553, 3);
            case 6:
                TimetableAppearance it7 = (TimetableAppearance) target;
                Intrinsics.checkNotNullParameter(it7, "it");
                return TimetableAppearance.copy$default(it7, false, null, null, null, null, null, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, value, false, false, false, false, false, false, false, false, false, false, false, false, null, -1048593, 3);
            case 7:
                TimetableAppearance it8 = (TimetableAppearance) target;
                Intrinsics.checkNotNullParameter(it8, "it");
                return TimetableAppearance.copy$default(it8, false, null, null, null, null, null, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, value, 0.0f, false, false, false, false, false, false, false, false, false, false, false, false, null, -524305, 3);
            // The default branch also catches out-of-range kinds, which then silently write the
            // thirteenth argument.
            default:
                TimetableAppearance it9 = (TimetableAppearance) target;
                Intrinsics.checkNotNullParameter(it9, "it");
                return TimetableAppearance.copy$default(it9, false, null, null, null, null, null, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, value, 0.0f, 0.0f, 0.0f, false, false, false, false, false, false, false, false, false, false, false, false, null, -131089, 3);
        }
    }
}
