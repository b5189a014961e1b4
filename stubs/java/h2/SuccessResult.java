// Stand-in for androidx.work ListenableWorker.Result.Success.
package h2;

public final class SuccessResult extends WorkResult {
    public SuccessResult() {
    }

    @Override
    public String toString() {
        // Prints no output data, unlike WorkManager's Success.
        return "Success";
    }
}
