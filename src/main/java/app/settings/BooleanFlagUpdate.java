/*
 * Applies one boolean setting to an immutable settings value and returns the changed copy, for use
 * as a one-argument update function. The constructor fixes which setting `kind` selects and the
 * new value. `invoke` passes everything else through unchanged.
 */
package app.settings;

import app.schedule3.AdjustmentEditor;
import g4.Function1;
import h4.Intrinsics;

public final class BooleanFlagUpdate implements Function1 {
    /**
     * The value written into the chosen slot. It is passed as given, so the update sets a value
     * rather than toggling it.
     */
    public final boolean enabled;
    /**
     * Chooses the target. Values 0 to 10 edit a TimetableAppearance. Any other value, including
     * negatives, edits an AdjustmentEditor instead.
     */
    public final int kind;

    /**
     * Argument order is (kind, enabled). FloatFlagUpdate takes its value first, so check call
     * sites when switching between the two.
     */
    public BooleanFlagUpdate(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    /**
     * Casts the argument to the type chosen by `kind`, null-checks it, and builds a copy in which
     * only one boolean differs. A target of the wrong type throws ClassCastException, and a null
     * target fails the null check.
     */
    @Override
    public final Object invoke(Object target) {
        // Counting arguments after the source object, `enabled` sits at position 21 for kind 0, 23
        // for 1, 18 for 2, 10 for 3, 1 for 4, 19 for 5, 20 for 6, 24 for 7, 25 for 8, 22 for 9 and
        // 17 for 10. The trailing int differs with each position, so moving the value means
        // changing both.
        switch (kind) {
            case 0:
                TimetableAppearance it = (TimetableAppearance) target;
                Intrinsics.checkNotNullParameter(it, "it");
                // The literal false, null and 0.0f values are placeholders at every position
                // except the one carrying `enabled`. The mask argument keeps the other fields from
                // `it`.
                return TimetableAppearance.copy$default(it, false, null, null, null, null, null, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, enabled, false, false, false, false, false, false, false, null, -33554449, 3);
            case 1:
                TimetableAppearance it2 = (TimetableAppearance) target;
                Intrinsics.checkNotNullParameter(it2, "it");
                return TimetableAppearance.copy$default(it2, false, null, null, null, null, null, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, false, enabled, false, false, false, false, false, null, -134217745, 3);
            case 2:
                TimetableAppearance it3 = (TimetableAppearance) target;
                Intrinsics.checkNotNullParameter(it3, "it");
                return TimetableAppearance.copy$default(it3, false, null, null, null, null, null, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, enabled, false, false, false, false, false, false, false, false, false, false, null, -4194321, 3);
            case 3:
                TimetableAppearance it4 = (TimetableAppearance) target;
                Intrinsics.checkNotNullParameter(it4, "it");
                return TimetableAppearance.copy$default(it4, false, null, null, null, null, null, 0.0f, 0.0f, 0.0f, enabled, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, false, false, false, false, false, false, false, null, -16401, 3);
            case 4:
                TimetableAppearance it5 = (TimetableAppearance) target;
                Intrinsics.checkNotNullParameter(it5, "it");
                return TimetableAppearance.copy$default(it5, enabled, null, null, null, null, null, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, false, false, false, false, false, false, false, null, -17, 3);
            case 5:
                TimetableAppearance it6 = (TimetableAppearance) target;
                Intrinsics.checkNotNullParameter(it6, "it");
                return TimetableAppearance.copy$default(it6, false, null, null, null, null, null, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, enabled, false, false, false, false, false, false, false, false, false, null, -8388625, 3);
            case 6:
                TimetableAppearance it7 = (TimetableAppearance) target;
                Intrinsics.checkNotNullParameter(it7, "it");
                return TimetableAppearance.copy$default(it7, false, null, null, null, null, null, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, enabled, false, false, false, false, false, false, false, false, null, -16777233, 3);
            case 7:
                TimetableAppearance it8 = (TimetableAppearance) target;
                Intrinsics.checkNotNullParameter(it8, "it");
                return TimetableAppearance.copy$default(it8, false, null, null, null, null, null, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, false, false, enabled, false, false, false, false, null, -268435473, 3);
            case 8:
                TimetableAppearance it9 = (TimetableAppearance) target;
                Intrinsics.checkNotNullParameter(it9, "it");
                return TimetableAppearance.copy$default(it9, false, null, null, null, null, null, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, false, false, false, enabled, false, false, false, null, -536870929, 3);
            case 9:
                TimetableAppearance it10 = (TimetableAppearance) target;
                Intrinsics.checkNotNullParameter(it10, "it");
                return TimetableAppearance.copy$default(it10, false, null, null, null, null, null, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, enabled, false, false, false, false, false, false, null, -67108881, 3);
            case 10:
                TimetableAppearance it11 = (TimetableAppearance) target;
                Intrinsics.checkNotNullParameter(it11, "it");
                return TimetableAppearance.copy$default(it11, false, null, null, null, null, null, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, enabled, false, false, false, false, false, false, false, false, false, false, false, null, -2097169, 3);
            // This branch writes `enabled` as the third argument of AdjustmentEditor.copy$default.
            // Its other arguments are placeholders governed by the mask 2039.
            default:
                AdjustmentEditor it12 = (AdjustmentEditor) target;
                Intrinsics.checkNotNullParameter(it12, "it");
                return AdjustmentEditor.copy$default(it12, null, 0, enabled, 0, 0, 0, 0, null, null, null, 2039);
        }
    }
}
