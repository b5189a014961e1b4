// Stand-in for an R8 lambda group of material3 semantics blocks (obfuscated name V.z0_2): kind (a); kind 4
// (the one V.L1_2 builds for its content box) marks the node a traversal group.
package V;

public final class z0_2 implements g4.c_2 {
    public final int a;

    public z0_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object j(Object config) {
        if (a == 4) {
            ((Q0.SemanticsConfiguration) config).d(Q0.s_2.IsTraversalGroup, Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
