package coroutines;

/**
 * Stand-in for kotlinx.coroutines' Default dispatcher (Dispatchers.Default; its class is internal) under
 * the name coroutines.ComputeDispatcher: a dispatcher handing every block to the real Dispatchers.Default.
 */
public class ComputeDispatcher extends scheduling.CoroutineDispatcher {
    public static final ComputeDispatcher INSTANCE = new ComputeDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    protected ComputeDispatcher(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
