// Stand-in for R8 outlines of l0.m_2 under the name helpers.InlineHelpers: the composite-key-hash
// apply step and the string-building tails.
package helpers;

public class InlineHelpers extends app.common.ComposerKt {
    protected InlineHelpers() {
    }

    public static String concat(String a, String b) {
        return g(a, b);
    }

    public static String finish(StringBuilder sb, int value, String suffix) {
        return k(sb, value, suffix);
    }
}
