// Stand-in for a Compose one-shot runnable holder under the name host.OneShotRunnable.
package host;

public class OneShotRunnable {
    public Runnable runnable;

    public OneShotRunnable(Runnable runnable) {
        this.runnable = runnable;
    }
}
