// Stand-in for androidx.work WorkInfo.State (renamed alias; the class of every state object).
package app.work;

public final class WorkState extends h2.C_2 {
    public WorkState(String name, boolean finished) {
        super(name, finished);
    }
}
