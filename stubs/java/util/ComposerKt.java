// Stand-in for the R8 outline class l0.m_2 under the name util.ComposerKt (data-class hash steps, toString endings); members are on app.ui.HashCombiner / l0.m_2.
package util;

public class ComposerKt extends app.ui.HashCombiner {
    protected ComposerKt() {
    }
}
