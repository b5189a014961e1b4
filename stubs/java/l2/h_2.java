// Stand-in for androidx.work.impl.constraints.OnConstraintsStateChangedListener (obfuscated name l2.h_2):
// b = told each new constraints state of a work spec.
package l2;

public interface h_2 {
    void b(p2.m_2 workSpec, c_2 state);
}
