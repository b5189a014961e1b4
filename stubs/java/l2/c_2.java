// Stand-in for androidx.work.impl.constraints.ConstraintsState (obfuscated name l2.c_2): whether a work
// spec's constraints are met.
package l2;

public abstract class c_2 {
}
