// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the name
// app.reminder.EditorLayoutState (another name of F.Z_2): its layout as lineInfo(), whether the field is
// handled by touch drags (dragInProgress, set when a handle drag begins) and which selection handles show.
package app.reminder;

import composestub.AnyState;
import composestub.StateCell;
import java.util.ArrayList;
import java.util.List;

public class EditorLayoutState extends F.Z_2 {
    public final AnyState<Object> dragInProgress = new StateCell<>(Boolean.FALSE);
    public final AnyState<Object> startHandleVisible = new StateCell<>(Boolean.FALSE);
    public final AnyState<Object> endHandleVisible = new StateCell<>(Boolean.FALSE);
    public final AnyState<Object> cursorHandleVisible = new StateCell<>(Boolean.FALSE);
    private final List<Runnable> layoutListeners = new ArrayList<>();

    public EditorLayoutState(F.TextDelegate textDelegate) {
        super(textDelegate);
    }

    /** The latest layout (null before the field is laid out). */
    public LineTextInfo lineInfo() {
        F.A0_2 layout = d();
        if (layout == null || layout instanceof LineTextInfo) {
            return (LineTextInfo) layout;
        }
        return new LineTextInfo(layout.a);
    }

    /** Runs the listener once, at the next layout. */
    public void whenLaidOut(Runnable listener) {
        synchronized (layoutListeners) {
            layoutListeners.add(listener);
        }
    }

    @Override
    public void setLayoutResult(F.A0_2 value) {
        super.setLayoutResult(value);
        List<Runnable> due;
        synchronized (layoutListeners) {
            due = new ArrayList<>(layoutListeners);
            layoutListeners.clear();
        }
        for (Runnable listener : due) {
            listener.run();
        }
    }
}
