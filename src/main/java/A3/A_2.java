/*
 * One class holds two confirm buttons, picked by which constructor was used. The account-deletion
 * form fills accountViewModel and its two states; the timetable form fills the delete target, the
 * callback and the summary. invoke tests accountViewModel for null to choose the branch, so the
 * timetable constructor must leave it null.
 */
package A3;

/**
 * The delete-timetable dialog's confirm button (kind 8): deletes the marked timetable and closes
 * the dialog (ClearFlagAction clears the mark, then deletes).
 */
public final class A_2 implements g4.e_2 {
    private final Y.Z_2 deleteTarget;
    private final g4.c_2 onDeleteTimetable;
    private final app.schedule.TimetableSummaryUiModel target;
    private final account.AccountViewModel accountViewModel;
    private final Y.Z_2 passwordInput;
    private final Y.Z_2 accountState;

    public A_2(Y.Z_2 deleteTarget, g4.c_2 onDeleteTimetable, app.schedule.TimetableSummaryUiModel target, int kind) {
        this.deleteTarget = deleteTarget;
        this.onDeleteTimetable = onDeleteTimetable;
        this.target = target;
        this.accountViewModel = null;
        this.passwordInput = null;
        this.accountState = null;
    }

    /**
     * Kind 16: the account-deletion password dialog's confirm button: deletes the account with the
     * typed password; enabled once a password is typed and no request is running.
     */
    public A_2(account.AccountViewModel accountViewModel, Y.Z_2 passwordInput, Y.Z_2 accountState, int kind) {
        this.deleteTarget = null;
        this.onDeleteTimetable = null;
        this.target = null;
        this.accountViewModel = accountViewModel;
        this.passwordInput = passwordInput;
        this.accountState = accountState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (accountViewModel != null) {
            // The password is trimmed before the empty check, so input of only spaces counts as
            // not typed. Input like that leaves the button disabled, as does any input while busy
            // is true.
            boolean busy = ((account.AccountUiState) accountState.getValue()).busy;
            boolean typed = !((String) passwordInput.getValue()).trim().isEmpty();
            // The handler receives the password state itself and not its current text, with mode
            // 0, where the sign-out button uses mode 1.
            Object onConfirm = new app.profile2.ProfileResetHandler(accountViewModel,
                    (app.runtime.ComposeStateHolder) passwordInput, 0);
            g4.f_2 label = new g4.f_2() {
                @Override
                public Object invoke(Object rowScope, Object c, Object ignored) {
                    V.b4_2.b("确认注销", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                }
            };
            V.y2_2.o(onConfirm, null, typed && !busy, null, null, null, label, composer, 805306368, 506);
            return kotlin.Unit.INSTANCE;
        }
        // ClearFlagAction is built with mode 1 from the delete callback, the marked summary and
        // the mark state, in that order.
        g4.a_2 onClick = new app.schedule.ClearFlagAction(onDeleteTimetable, target, deleteTarget, 1);
        V.y2_2.o(onClick, null, false, null, null, null, app.schedule.CourseComposables.lambda26,
                composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
