/*
 * When invoked, sets field a of the target object to ResizeHandle.None and returns Unit. Every
 * variant value leads to the same assignment.
 */
package app.draderio;

import functions.Action;
import core.Unit;

public final class ResetAction implements Action {

    public final int variant;
    public final h4.u_2 target;

    public ResetAction(h4.u_2 syncSession, int i) {
        this.variant = i;
        this.target = syncSession;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                ResizeHandle resizeHandle = ResizeHandle.None;
                target.a = resizeHandle;
                break;
            default:
                ResizeHandle resizeHandle2 = ResizeHandle.None;
                target.a = resizeHandle2;
                break;
        }
        return Unit.INSTANCE;
    }
}
