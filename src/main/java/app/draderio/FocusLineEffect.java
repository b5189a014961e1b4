/*
 * Takes a flag, the line's requester, an optional keyboard controller and a shared pending-focus
 * state. invoke acts only when the flag is true and leaves everything untouched otherwise.
 */
package app.draderio;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The effect of one checklist line, run when the line gains or loses focus: a line that should take
 * focus asks its requester for it and shows the keyboard, then the pending focus line is cleared, so
 * the request happens once.
 */
public final class FocusLineEffect implements Function2<Object, Object, Object> {
    public final boolean focus;
    public final FocusRequester requester;
    public final SoftwareKeyboardController keyboard;
    public final MutableState focusLine;

    public FocusLineEffect(boolean focus, FocusRequester requester, SoftwareKeyboardController keyboard, MutableState focusLine, Object continuation) {
        this.focus = focus;
        this.requester = requester;
        this.keyboard = keyboard;
        this.focusLine = focusLine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (focus) {
            requester.requestFocus();
            // With a null controller, focus is still requested and the pending line is still
            // cleared; only the keyboard step is skipped.
            if (keyboard != null) {
                keyboard.show();
            }
            // Cleared after the request, not before, so the pending line is dropped only once
            // focus has been asked for.
            focusLine.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
