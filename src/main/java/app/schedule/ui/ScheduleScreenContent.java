/*
 * Draws the save button as a list item: a click runs saveEditor on the view model, the button is
 * enabled only while state.saving is false, and its label comes from SaveButtonContent built with
 * the editor and 1.
 */
package app.schedule.ui;

import app.schedule3.AdjustmentEditor;
import app.schedule3.AdjustmentState;
import app.schedule3.TimetableViewModel;

/**
 * The adjustment editor's last item: the save button (its text is SaveButtonContent kind 1,
 * "保存调课" or "保存停课"), off while a save runs.
 */
public final class ScheduleScreenContent implements g4.f_2 {
    public final TimetableViewModel viewModel;
    public final AdjustmentState state;
    public final long accent;
    public final AdjustmentEditor editor;

    public ScheduleScreenContent(TimetableViewModel viewModel, AdjustmentState state, long accent, AdjustmentEditor editor) {
        this.viewModel = viewModel;
        this.state = state;
        this.accent = accent;
        this.editor = editor;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        // With changed 18, 18 & 17 is 16, so when composer.D() is true it calls composer.U() and
        // draws nothing; 17 always draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function0<Object> save = () -> {
            app.schedule3.AdjustmentActionsKt.saveEditor(viewModel);
            return kotlin.Unit.INSTANCE;
        };
        k0.r_2 modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(k0.o_2.a, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
        // state.saving is read when this item composes, so the enabled flag changes only when the
        // item runs again.
        V.y2_2.Button(save, modifier, !state.saving, null, null, null,
                new g0.d_2(-1560823013, new app.schedule3.SaveButtonContent(editor, 1), true), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
