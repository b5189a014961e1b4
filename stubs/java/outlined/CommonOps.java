// Stand-in for the R8 outlines (data-class hashCode steps, composite-key setter) under the name
// outlined.CommonOps: the members are on l0.m_2.
package outlined;

public class CommonOps extends l0.m_2 {
    protected CommonOps() {}
}
