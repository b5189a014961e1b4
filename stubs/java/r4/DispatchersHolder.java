package r4;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines.Dispatchers under the name r4.DispatchersHolder: dispatcher is
 * Dispatchers.IO, Main the real Dispatchers.Main (kotlinx-coroutines-android). coroutines.DispatchersHolder
 * extends it.
 */
public class DispatchersHolder {
    public static final y4.IoDispatcher dispatcher = y4.IoDispatcher.IO;
    public static final MainCoroutineDispatcher Main = Dispatchers.getMain();

    protected DispatchersHolder() {
    }
}
