// Stand-in for androidx.work ListenableWorker.Result (renamed alias): what a worker's run gave.
package h2;

public abstract class WorkResult {
    WorkResult() {
    }
}
