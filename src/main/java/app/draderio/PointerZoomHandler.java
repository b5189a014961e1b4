/*
 * Bridges pointer input on an asset view to a gesture routine by handing P1_2.d two helper lambdas
 * built from the same asset and states. The first helper gets the asset, the zoom, offset and
 * alignment states and the selector 5. The second gets the selector 10, the gesture callback and
 * the asset. All the state is held by reference, so anything these helpers change reaches whoever
 * owns the states.
 */
package app.draderio;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.db.LessonAssetEntity;
import app.ui.ComposeLambda;
import app.ui.MultiLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import t.P1_2;

public final class PointerZoomHandler implements PointerInputEventHandler {
    public final LessonAssetEntity config;
    public final MutableState zoomState;
    public final MutableState offsetState;
    public final MutableState alignmentState;
    public final Function1 gestureHandler;

    public PointerZoomHandler(LessonAssetEntity lessonAssetEntity, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function1 function1) {
        this.config = lessonAssetEntity;
        this.zoomState = mutableState;
        this.offsetState = mutableState2;
        this.alignmentState = mutableState3;
        this.gestureHandler = function1;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // A new helper is built on every call, so it always sees the states held at that moment.
        ComposeLambda composeLambda = new ComposeLambda(this.config, this.zoomState, this.offsetState, this.alignmentState, 5);
        Function1 function1 = this.gestureHandler;
        Object scope = P1_2.d(pointerInputScope, composeLambda, new MultiLambda(10, function1, this.config), null, null, continuation, 12);
        // Passing COROUTINE_SUSPENDED back lets the caller resume this call later; any other
        // result is reported as Unit.
        return scope == CoroutineSingletons.COROUTINE_SUSPENDED ? scope : Unit.INSTANCE;
    }
}
