package coroutines;

/** Stand-in for kotlinx.coroutines.Dispatchers under the name coroutines.DispatchersHolder; members are on r4.DispatchersHolder. */
public class DispatchersHolder extends r4.DispatchersHolder {
    protected DispatchersHolder() {
    }
}
