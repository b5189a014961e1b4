// Stand-in for androidx.work's stop signal of a worker (obfuscated name i2.y_2): the cancellation a
// stopped worker's job ends with, carrying the stop reason (a).
package i2;

public class y_2 extends java.util.concurrent.CancellationException {
    public final int a;

    public y_2(int stopReason) {
        super("Worker stopped: " + stopReason);
        this.a = stopReason;
    }
}
