// Stand-in for androidx.work ListenableWorker.Result.Failure.
package h2;

public final class UnsuccessfulResult extends WorkResult {
    public UnsuccessfulResult() {
    }

    @Override
    public String toString() {
        // Prints no output data, unlike WorkManager's Failure.
        return "Failure";
    }
}
