package scheduling;

/** Stand-in for kotlinx.coroutines' IO dispatcher under the name scheduling.IoDispatcher; see y4.IoDispatcher. */
public class IoDispatcher extends y4.IoDispatcher {
    protected IoDispatcher(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
