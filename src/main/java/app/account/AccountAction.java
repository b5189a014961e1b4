// The account dialog's confirm action (ScheduleContentLambda kind 16); hands on to ProfileResetHandler (kind 0 cancels the account with the entered password).
package app.account;

/**
 * Builds one ProfileResetHandler at construction and forwards every invoke to it, returning
 * whatever it returns.
 */
public final class AccountAction implements functions.Function0 {
    public final app.profile2.ProfileResetHandler handler;

    public AccountAction(app.profile2.AccountViewModel viewModel, runtime.MutableState input, int kind) {
        // The state is cast through Object to ComposeStateHolder, so a holder of another type
        // fails here, when the action is built, not when it runs.
        this.handler = new app.profile2.ProfileResetHandler(viewModel, (app.runtime.ComposeStateHolder) (Object) input, kind);
    }

    @Override
    public Object invoke() {
        return this.handler.invoke();
    }
}
