package r4;

/** Stand-in for kotlinx.coroutines' builder functions under the name r4.BuildersKt; members are on r4.CoroutineBuilders. */
public class BuildersKt extends r4.CoroutineBuilders {
    protected BuildersKt() {
    }
}
