// Stand-in for a Compose owner's posted task under the name host.HostTask: execute runs its body.
package host;

public class HostTask {
    public final Runnable body;

    public HostTask(Runnable body) {
        this.body = body;
    }

    public static void execute(HostTask target) {
        target.body.run();
    }
}
