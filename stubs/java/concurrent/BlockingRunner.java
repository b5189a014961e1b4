package concurrent;

/** Stand-in for kotlinx.coroutines' builder functions under the name concurrent.BlockingRunner; members are on r4.CoroutineBuilders. */
public class BlockingRunner extends r4.CoroutineBuilders {
    protected BlockingRunner() {
    }
}
