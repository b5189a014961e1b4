/*
 * Holds the arguments of one CourseSelectionPanel call and, when invoked with a composer, makes
 * that same call again with them. The fields are final, so every repeat uses the state, editor,
 * view model and onClose captured at construction. kind is stored but never consulted by invoke.
 */
package sheet;

import app.schedule3.AdjustmentEditor;
import app.schedule3.AdjustmentState;
import app.schedule3.CourseScreenKt;
import app.schedule3.TimetableViewModel;

/**
 * Restart lambda of CourseScreenKt.CourseSelectionPanel (kind 11): when its scope is invalidated
 * it composes the editor sheet again with the arguments it was last called with.
 */
public final class RecomposeLambda implements g4.e_2 {
    public final AdjustmentState state;
    public final AdjustmentEditor editor;
    public final TimetableViewModel viewModel;
    public final g4.a_2 onClose;
    public final int changed;
    public final int kind;

    public RecomposeLambda(AdjustmentState state, AdjustmentEditor editor, TimetableViewModel viewModel, g4.a_2 onClose, int changed, int kind) {
        this.state = state;
        this.editor = editor;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets its lowest bit set before Y.b_2.B (for example 6 becomes 7). The second
        // argument is ignored, and composer must be a Y.r_2 or the cast throws.
        CourseScreenKt.CourseSelectionPanel(state, editor, viewModel, onClose, (Y.r_2) composer, Y.b_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
