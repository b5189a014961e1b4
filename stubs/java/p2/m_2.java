// Stand-in for androidx.work.impl.model.WorkSpec (obfuscated name p2.m_2): one unit of scheduled work;
// a = id, b = its state, generation = how often it was replaced.
package p2;

public class m_2 {
    public final String a;
    public final h2.C_2 b;
    public final int generation;

    public m_2(String id, h2.C_2 state, int generation) {
        this.a = id;
        this.b = state;
        this.generation = generation;
    }

    public m_2(String id) {
        this(id, h2.C_2.ENQUEUED, 0);
    }
}
