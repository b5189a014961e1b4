package jobs;

/** Stand-in for kotlinx.coroutines' builder functions under the name jobs.Launcher; members are on r4.CoroutineBuilders. */
public class Launcher extends r4.CoroutineBuilders {
    protected Launcher() {
    }
}
