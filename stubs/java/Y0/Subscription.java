// Stand-in for androidx.compose.ui.text.input.TextInputSession under the name Y0.Subscription: the service
// (host) and platform service (tracker) it was opened on.
package Y0;

public class Subscription {
    public final Host host;
    public final Tracker tracker;

    public Subscription(Host host, Tracker tracker) {
        this.host = host;
        this.tracker = tracker;
    }
}
