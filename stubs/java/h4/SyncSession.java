// Stand-in for a text field's input-session holder under the name h4.SyncSession: the session opened for it
// (subscription), null until one is.
package h4;

public class SyncSession {
    public final int flags;
    public Y0.Subscription subscription;

    public SyncSession(int flags) {
        this.flags = flags;
    }
}
