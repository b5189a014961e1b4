package app.util;

/** Stand-in for kotlinx.coroutines' builder functions under the name app.util.CoroutineBuilders; members are on r4.CoroutineBuilders. */
public class CoroutineBuilders extends r4.CoroutineBuilders {
    protected CoroutineBuilders() {
    }
}
