package coroutines;

/** Stand-in for kotlinx.coroutines' builder functions under the name coroutines.BuildersKt; members are on r4.CoroutineBuilders. */
public class BuildersKt extends r4.CoroutineBuilders {
    protected BuildersKt() {
    }
}
