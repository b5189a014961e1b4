package dispatch;

/** Stand-in for kotlinx.coroutines' Default dispatcher under the name dispatch.ComputeDispatcher; see coroutines.ComputeDispatcher. */
public class ComputeDispatcher extends coroutines.ComputeDispatcher {
    protected ComputeDispatcher(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
