/*
 * Runs a callback and then, depending on variant, updates or reads the shared MutableState. The
 * state's value type differs per variant: a Boolean for 0 and 1, a TimetableUiState for 2, and a
 * BackgroundImageTransform otherwise.
 */
package app.draderio;

import app.timetable.draft.BackgroundImageTransform;
import functions.Action;
import functions.Function1;
import app.schedule.TimetableUiState;
import core.Unit;
import text.StringUtil;
import runtime.MutableState;

public final class CallbackRunner implements Action {

    public final int variant;
    public final Function1 callback;
    public final MutableState state;

    public CallbackRunner(int i, MutableState mutableState, Function1 function1) {
        this.variant = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // The callback runs before the flag is cleared, so if the callback throws, the
                // state keeps its old value.
                callback.invoke(null);
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                callback.invoke("");
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                // A blank timetableId skips the callback entirely.
                if (!StringUtil.isBlank(((TimetableUiState) state.getValue()).timetableId)) {
                    String str = ((TimetableUiState) state.getValue()).timetableId;
                    callback.invoke(str);
                }
                break;
            default:
                // The transform is clamped before it is handed on.
                BackgroundImageTransform backgroundImageTransformClamped = ((BackgroundImageTransform) state.getValue()).clamped();
                callback.invoke(backgroundImageTransformClamped);
                break;
        }
        return Unit.INSTANCE;
    }
}
