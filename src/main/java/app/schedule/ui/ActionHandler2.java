/*
 * Returns a result built from the stored text, and the kind chooses how. Kinds 0 and 1 take an
 * editor state and a slot and return a copy of the slot that carries the text, which fits the
 * (state, slot) update that SlotMapper applies to matching slots. Every other kind reads its
 * arguments as a Composer and a boxed change mask and draws the text through one of six header or
 * label composables. The kind is fixed when the object is built, so one instance always does the
 * same job.
 */
package app.schedule.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler2 implements Function2 {
    public final int kind;
    public final String text;

    /**
     * The kind is stored without a range check, so any value above 6 or below 0 reaches the
     * default branch of invoke.
     */
    public ActionHandler2(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * The mask argument is neither stored nor read, so this builds the same object as the
     * two-argument constructor.
     */
    public ActionHandler2(String text, int mask, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                CourseEditorState state = (CourseEditorState)first;
                CourseSlotState slot = (CourseSlotState)second;
                // The state is only null-checked, and the result depends on the slot and the text
                // alone.
                Intrinsics.checkNotNullParameter(state, "<unused var>");
                Intrinsics.checkNotNullParameter(slot, "slot");
                // Kinds 0 and 1 pass the text in different argument positions with different masks
                // (127 here, 191 below), so each sets a different part of the slot copy.
                return CourseSlotState.copy(slot, 0, 0, 0, null, null, this.text, 127);
            }
            case 1: {
                CourseEditorState state = (CourseEditorState)first;
                CourseSlotState slot = (CourseSlotState)second;
                Intrinsics.checkNotNullParameter(state, "<unused var>");
                Intrinsics.checkNotNullParameter(slot, "slot");
                return CourseSlotState.copy(slot, 0, 0, 0, null, this.text, null, 191);
            }
            case 2: {
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                // The incoming change mask is unboxed but not used, and the flags are rebuilt from
                // the constant 1, while kinds 3 and up rebuild them from 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                app.draderio.DradeRioKt.CurrentCourseHeader(this.text, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                uiscreens.UiScreensKt.sectionHeader(this.text, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                app.timetable3.TimetableUtils.PlaceholderText(this.text, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                app.schedule.TimetableComposablesKt.SectionTitle(this.text, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                app.backup.BackupUtils.ShowText(this.text, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // Every kind outside 0 to 6 lands here, including negative values, not just 7.
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                app.schedule3.CourseScreenKt.SectionHeader(this.text, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
