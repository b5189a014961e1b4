// Stand-in for androidx.work.impl.model.WorkSpec (obfuscated name p2.m_2): one unit of scheduled work,
// by id (a).
package p2;

public class m_2 {
    public final String a;

    public m_2(String id) {
        this.a = id;
    }
}
