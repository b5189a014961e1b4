/*
 * No-argument callback that wraps another no-argument action; the id given at construction picks
 * how the wrapped call's result becomes the return value: Unit, TRUE, or a clamped float.
 */
package app.draderio;

import core.Unit;
import functions.Action;

public final class DelegatingAction implements g4.a_2 {
    public final int $r8$classId;
    public final Action $tmp0;

    public DelegatingAction(int i, Action action) {
        this.$r8$classId = i;
        this.$tmp0 = action;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                Action action = this.$tmp0;
                // Only variant 0 tolerates a null action; the others call it unchecked.
                if (action != null) {
                    action.invoke();
                    break;
                }
                break;
            case 1:
                this.$tmp0.invoke();
                break;
            case 2:
                this.$tmp0.invoke();
                break;
            case 3:
                this.$tmp0.invoke();
                break;
            case 4:
                this.$tmp0.invoke();
                break;
            case 5:
                this.$tmp0.invoke();
                break;
            case 6:
                this.$tmp0.invoke();
                // Variants 6 to 8 return TRUE instead of Unit after running the action.
                return Boolean.TRUE;
            case 7:
                this.$tmp0.invoke();
                return Boolean.TRUE;
            case 8:
                this.$tmp0.invoke();
                return Boolean.TRUE;
            case 9:
                Number invoke = (Number) this.$tmp0.invoke();
                // Clamps the action's numeric result into 0..1: 1.4 becomes 1.0, -0.2 becomes 0.0
                // and 0.3 stays 0.3; the value is read up to three times, but the action runs only
                // once.
                return Float.valueOf(invoke.floatValue() < 0.0f ? 0.0f : invoke.floatValue() > 1.0f ? 1.0f : invoke.floatValue());
            case 10:
                this.$tmp0.invoke();
                break;
            default:
                this.$tmp0.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
