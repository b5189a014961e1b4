// Stand-in for a callback entry of a registry under the name app.concurrent.RegisteredCallback: the action
// it runs.
package app.concurrent;

public class RegisteredCallback {
    public final Runnable action;

    public RegisteredCallback(Runnable action) {
        this.action = action;
    }
}
