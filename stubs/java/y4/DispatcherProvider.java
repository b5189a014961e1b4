package y4;

/** Stand-in for kotlinx.coroutines.Dispatchers under the name y4.DispatcherProvider: io is Dispatchers.IO. */
public class DispatcherProvider {
    public static final IoDispatcher io = IoDispatcher.IO;

    protected DispatcherProvider() {
    }
}
