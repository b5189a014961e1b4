// Stand-in for the R8 outline class l0.m_2 (another name of it; see app.ui.HashCombiner).
package A;

public class HashCombiner extends app.ui.HashCombiner {
    protected HashCombiner() {
    }
}
