// Stand-in for androidx.compose.ui.text.input.TextInputService under the name Y0.Host: its platform service
// (tracker) and the session now open (subscriptions).
package Y0;

public class Host {
    public final Tracker tracker;
    public final java.util.concurrent.atomic.AtomicReference<Subscription> subscriptions = new java.util.concurrent.atomic.AtomicReference<>();

    public Host(Tracker tracker) {
        this.tracker = tracker;
    }
}
