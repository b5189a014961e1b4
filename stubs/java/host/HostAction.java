// Stand-in for a Compose owner's posted action under the name host.HostAction: perform runs its body.
package host;

public class HostAction {
    public final Runnable body;

    public HostAction(Runnable body) {
        this.body = body;
    }

    public static void perform(HostAction target) {
        target.body.run();
    }
}
