/*
 * Runs once inside a coroutine scope to drop the zoom of a pager page that is no longer shown. It
 * compares the page key it was built with against the owner's current page. When they differ, it
 * passes the asset and its zoom, offset and alignment states to PagerItemLambda.resetState. It
 * never suspends, so it finishes within the call that starts it. create builds a fresh copy with
 * the same captured values for each new continuation.
 */
package app.draderio;

import androidx.compose.runtime.MutableState;
import app.db.LessonAssetEntity;
import app.pager.ZoomOwner;
import app.schedule.ui.PagerItemLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.schedule.ui.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ZoomSyncCoroutine extends SuspendLambda implements Function2 {
    public final LessonAssetEntity $config;
    public final int $key;
    public final ZoomOwner $owner;
    public final MutableState $alignmentState;
    public final MutableState $offsetState;
    public final MutableState $zoomState;

    public ZoomSyncCoroutine(int i, ZoomOwner zoomOwner, LessonAssetEntity lessonAssetEntity, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$key = i;
        this.$owner = zoomOwner;
        this.$config = lessonAssetEntity;
        this.$zoomState = mutableState;
        this.$offsetState = mutableState2;
        this.$alignmentState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ZoomSyncCoroutine coroutine = new ZoomSyncCoroutine(this.$key, this.$owner, this.$config, this.$zoomState, this.$offsetState, this.$alignmentState, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the body never uses it.
        ZoomSyncCoroutine coroutine = (ZoomSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is not returned, because the body always gives Unit and has no
        // suspension point.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is thrown here, before any state is touched.
        ResultKt.throwOnFailure(obj);
        // Reset zoom and pan once another page becomes current
        if (this.$key != ((Number) this.$owner.currentPage.getValue()).intValue()) {
            PagerItemLambda.resetState(this.$config, (Y.MutableState) this.$zoomState, (Y.MutableState) this.$offsetState, (Y.MutableState) this.$alignmentState);
        }
        return Unit.INSTANCE;
    }
}
