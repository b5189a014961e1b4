/*
 * Composes the dialog's confirm button. A remembered ActionTask of kind 3 becomes the click action
 * handed to V.y2_2.o together with EditorKeys.keyE, and the kind field plays no part in what is
 * composed.
 */
package app.schedule.ui;

import app.ui.ActionTask;

/**
 * The course editor's delete dialog confirm button (kind 3, the only kind built): "删除", which
 * closes the dialog and deletes the edited course (ActionTask kind 3).
 */
public final class CourseDeleteButton implements g4.e_2 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final Y.Z_2 dialogState;

    public CourseDeleteButton(int kind, EditorViewModel viewModel, Y.Z_2 dialogState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object composerObj, Object changedFlags) {
        Y.r_2 composer = (Y.r_2) composerObj;
        // When the low two bits of the changed flags equal 2 and composer.D() is true, only
        // composer.U() runs and nothing is composed.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.a0(-1947979150);
            boolean changed = composer.h(viewModel);
            Object value = composer.O();
            // The ActionTask is rebuilt only when the view model instance changes or nothing is
            // remembered yet, so a new dialogState on its own keeps the earlier task.
            if (changed || value == Y.m_2.a) {
                value = new ActionTask(3, viewModel, dialogState);
                composer.l0(value);
            }
            g4.a_2 action = (g4.a_2) value;
            composer.p(false);
            V.y2_2.o(action, null, false, null, V.x_2.g(((V.Z_2) composer.j(V.a0_2.a)).w, 0L, composer, 13), null, EditorKeys.keyE,
                    composer, 805306368, 494);
        }
        return kotlin.Unit.INSTANCE;
    }
}
