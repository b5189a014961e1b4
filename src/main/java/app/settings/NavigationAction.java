/*
 * Holds a one-argument callback and a string, and calls the callback when invoke runs. Kinds 2 and
 * 3 pass AppPage.Login if the string is null and AppPage.Account otherwise. Every other kind
 * passes the string itself.
 */
package app.settings;

import app.schedule.AppPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationAction implements g4.a_2 {
    public final int kind;
    public final Function1 receiver;
    public final String value;

    public NavigationAction(Function1 receiver, String value, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                this.receiver.invoke(this.value);
                return Unit.INSTANCE;
            case 2:
            case 3:
                // The choice depends only on null: any non-null value picks Account.
                AppPage target = this.value == null ? AppPage.Login : AppPage.Account;
                this.receiver.invoke(target);
                return Unit.INSTANCE;
            default:
                this.receiver.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
