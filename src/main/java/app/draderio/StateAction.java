/*
 * One click handler shared by several top-bar buttons, told apart by kind. Kinds 13, 15 and 16
 * write true into the captured state, and every other kind writes false, so an unlisted kind
 * closes rather than opens.
 */
package app.draderio;

import functions.Action;
import runtime.MutableState;

/**
 * Sets a flag of the note editor's top bar: kinds 13 and 16 open its menu, 15 starts editing, and 14
 * and 17 close the menu.
 */
public final class StateAction implements Action {
    public final int kind;
    public final MutableState state;

    public StateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
            case 15:
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
