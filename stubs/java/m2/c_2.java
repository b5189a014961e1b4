// Stand-in for androidx.work.impl.constraints.controllers.ConstraintController (obfuscated name m2.c_2):
// the tracker of its constraint (a).
package m2;

public class c_2 {
    public final I1.v_2 a;

    public c_2(I1.v_2 tracker) {
        this.a = tracker;
    }
}
