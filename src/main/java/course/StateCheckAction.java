/*
 * Runs one of six click-time decisions over two Y.Z_2 holders and a fallback, chosen by variant.
 * Most variants read source and either write into target or call fallback, so fallback runs only
 * when the check finds nothing to flag. Variant 1 instead builds a B.u_2 from the current values.
 * The first constructor always sets variant 1 and the second takes its last argument, so any value
 * above 4 or below 0 reaches the period-length check.
 */
package course;

import app.settings.HomeScreenKt;
import app.settings.TimetableAppearance;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import note.NoteEditorDefaults;
import app.schedule.ui.CourseEditorState;
import app.timetable.draft.PeriodDraft;
import app.timetable.TimetableEditorState;

import java.time.Duration;
import java.time.LocalTime;
import java.util.List;

public final class StateCheckAction implements g4.a_2 {
    public final int variant;
    public final Y.Z_2 source;
    public final Y.Z_2 target;
    public final Function0 fallback;

    public StateCheckAction(Y.Z_2 mutableState, Y.Z_2 mutableState2, Function0 action) {
        this.variant = 1;
        this.source = mutableState;
        this.target = mutableState2;
        this.fallback = action;
    }

    public StateCheckAction(Function0 action, Y.Z_2 mutableState, Y.Z_2 mutableState2, int i) {
        this.variant = i;
        this.fallback = action;
        this.source = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // With unsaved course edits the target flag is raised and fallback is skipped;
                // only a clean state lets fallback run.
                if (((CourseEditorState) this.source.getValue()).dirty) {
                    CourseUiComponents.setBooleanState(this.target, true);
                } else {
                    this.fallback.invoke();
                }
                break;
            }
            case 1: {
                // This is the only branch that returns something other than Unit; fallback must
                // return a Number here, or the cast throws ClassCastException.
                return new B.u_2((g4.g_2) this.source.getValue(), (Function1) this.target.getValue(), ((Number) this.fallback.invoke()).intValue());
            }
            case 2: {
                // source holds a Boolean here; when it is true, it is cleared and target is reset
                // to NoteEditorDefaults.defaultValue instead of calling fallback, so a second
                // invoke then reaches fallback.
                if ((Boolean) this.source.getValue()) {
                    this.source.setValue(Boolean.FALSE);
                    q0.c_2 defaultValue = NoteEditorDefaults.defaultValue;
                    this.target.setValue(defaultValue);
                } else {
                    this.fallback.invoke();
                }
                break;
            }
            case 3: {
                if (((TimetableAppearance) this.source.getValue()).dirty) {
                    HomeScreenKt.setChecked(this.target, true);
                } else {
                    this.fallback.invoke();
                }
                break;
            }
            case 4: {
                // Both conditions are needed: a dirty state that is already saved still runs
                // fallback.
                if (((TimetableEditorState) this.source.getValue()).dirty && !((TimetableEditorState) this.source.getValue()).saved) {
                    this.target.setValue(Boolean.valueOf(true));
                } else {
                    this.fallback.invoke();
                }
                break;
            }
            default: {
                // Counts periods whose length differs from the quick duration; unparsable or non-positive lengths count too
                List periods = ((TimetableEditorState) this.source.getValue()).periods;
                int mismatchCount = 0;
                // An empty list skips the loop and leaves mismatchCount at 0, so fallback is
                // called.
                if (periods == null || !periods.isEmpty()) {
                    for (PeriodDraft it : (List<PeriodDraft>) periods) {
                        Intrinsics.checkNotNullParameter(it, "period");
                        Object minutes;
                        try {
                            // For example, 08:00 to 08:45 gives 45; toMinutes truncates, so 08:00
                            // to 08:45:30 also gives 45, while 09:00 to 08:00 gives -60 and
                            // becomes null.
                            int length = (int) Duration.between(LocalTime.parse(it.startTime), LocalTime.parse(it.endTime))
                                    .toMinutes();
                            minutes = length;
                            if (length <= 0) {
                                minutes = null;
                            }
                        } catch (Throwable e) {
                            minutes = S.e_2.n(e);
                        }
                        if (minutes instanceof kotlin.Result.Failure) {
                            minutes = null;
                        }
                        Integer periodMinutes = (Integer) minutes;
                        // The quick duration is read from the current state on each pass; with
                        // quickDurationMinutes 45, an 08:00 to 08:40 period (40 minutes) adds one
                        // mismatch.
                        int quickDuration = ((TimetableEditorState) this.source.getValue()).quickDurationMinutes;
                        // The throw branch is reachable only if the counter wraps past
                        // Integer.MAX_VALUE.
                        if ((periodMinutes == null || periodMinutes.intValue() != quickDuration) && ++mismatchCount < 0) {
                            T3.p_2.X();
                            throw null;
                        }
                    }
                }
                // A single mismatch is enough to raise target instead of running fallback.
                if (mismatchCount > 0) {
                    this.target.setValue(Boolean.valueOf(true));
                    break;
                }
                this.fallback.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
