// Stand-in for the R8 outline "apply the composite key hash" (l0.m_2.o) under the name nodeupdate.NodeHelpers.
package nodeupdate;

public class NodeHelpers extends app.common.ComposerKt {
    protected NodeHelpers() {
    }
}
