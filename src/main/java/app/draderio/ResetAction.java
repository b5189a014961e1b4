package app.draderio;

import functions.Action;
import internal.SyncSession;
import core.Unit;

/**
 * Both variants set the handle to None, so the variant never changes the result.
 */
public final class ResetAction implements Action {

    public final int variant;
    public final SyncSession target;

    public ResetAction(SyncSession syncSession, int i) {
        this.variant = i;
        this.target = syncSession;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                ResizeHandle resizeHandle = ResizeHandle.None;
                target.resizeHandle = resizeHandle;
                break;
            default:
                ResizeHandle resizeHandle2 = ResizeHandle.None;
                target.resizeHandle = resizeHandle2;
                break;
        }
        return Unit.INSTANCE;
    }
}
