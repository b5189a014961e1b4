/*
 * Wraps an action so that it runs only while enabled is false. kind is stored and switched on, but
 * both cases behave the same, so every kind value gives this result.
 */
package app.importer.ui;

import stdlib.Unit;

public final class ConditionalAction implements functions.Action {
    public final int kind;

    public final boolean enabled;

    public final functions.Action action;

    public ConditionalAction(boolean enabled, functions.Action action, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!this.enabled) {
                    ((functions.Action)this.action).invoke();
                }

                return Unit.INSTANCE;
            default:
                if (!this.enabled) {
                    ((functions.Action)this.action).invoke();
                }

                return Unit.INSTANCE;
        }
    }
}
