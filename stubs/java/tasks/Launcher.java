package tasks;

/** Stand-in for kotlinx.coroutines' builder functions under the name tasks.Launcher; members are on r4.CoroutineBuilders. */
public class Launcher extends r4.CoroutineBuilders {
    protected Launcher() {
    }
}
