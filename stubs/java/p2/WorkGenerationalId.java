// Stand-in for androidx.work.impl.model.WorkGenerationalId: a work spec's id (a) and generation (b).
package p2;

public final class WorkGenerationalId {
    public final String a;
    public final int b;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }
}
