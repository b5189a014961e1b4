/*
 * Dispatches each drag delta by kind. Kind 0 passes it on to a DragReceiver. Every other kind
 * converts it through the pager's toOffsetDelta and applies the result to the pager's offset
 * holder.
 */
package app.timetable2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's own drag-delta lambda group that the first commit names but does not declare (the
 * body app.animation.DispatchLambda case 19 runs inline): kind 0 feeds a {@link DragReceiver},
 * any other kind moves a pager's offset by the delta.
 */
public final class DragHandler implements Function1<Float, Unit> {
    public final int kind;
    public final Object target;

    /**
     * target must match the kind: a non-receiver with kind 0, or a non-pager with any other kind,
     * fails its cast on the first delta.
     */
    public DragHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Float delta) {
        switch (kind) {
            case 0:
                ((DragReceiver) target).onDelta(delta);
                break;
            default:
                app.ui.anchor.PagerState pagerState = (app.ui.anchor.PagerState) target;
                app.ui.anchor.OffsetHolder.apply(pagerState.offsetHolder, pagerState.toOffsetDelta(delta));
        }
        return Unit.INSTANCE;
    }
}
