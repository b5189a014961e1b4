// Stand-in for kotlinx.coroutines.android.HandlerContext (Dispatchers.Main's dispatcher) under the name
// app.coroutines.LooperDispatcher: runs each block through its Android handler.
package app.coroutines;

import android.os.Handler;
import android.os.Looper;

public class LooperDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public final Handler handler;

    public LooperDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        // This runs inline on its own looper, as Main.immediate does; plain Dispatchers.Main
        // always posts.
        return Looper.myLooper() != handler.getLooper();
    }
}
