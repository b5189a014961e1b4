package app.coroutines;

/** Stand-in for kotlinx.coroutines' builder functions under the name app.coroutines.CoroutineBuilders; members are on r4.CoroutineBuilders. */
public class CoroutineBuilders extends r4.CoroutineBuilders {
    protected CoroutineBuilders() {
    }
}
