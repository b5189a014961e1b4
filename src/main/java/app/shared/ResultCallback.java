/*
 * A one-argument callback that ignores its argument and kind and always reloads the reminder
 * diagnostics on the view model.
 */
package app.shared;

/**
 * The reminder screen's notification-permission result (kind 8): whatever the answer, the
 * diagnostics are read again so the permission card shows the new state.
 */
public final class ResultCallback implements g4.c_2 {
    public final int kind;
    public final app.reminder2.ReminderViewModel viewModel;

    public ResultCallback(int kind, app.reminder2.ReminderViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object granted) {
        // The same reload runs whether granted is true or false.
        viewModel.loadDiagnostics();
        return kotlin.Unit.INSTANCE;
    }
}
