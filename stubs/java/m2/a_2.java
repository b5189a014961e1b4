// Stand-in for androidx.work.impl.constraints.trackers ConstraintListener (obfuscated name m2.a_2):
// told when a tracked constraint's state changes.
package m2;

public interface a_2 {
    void a(Object newValue);
}
