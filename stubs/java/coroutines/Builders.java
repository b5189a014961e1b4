package coroutines;

/** Stand-in for kotlinx.coroutines' builder functions under the name coroutines.Builders; members are on r4.CoroutineBuilders. */
public class Builders extends r4.CoroutineBuilders {
    protected Builders() {
    }
}
