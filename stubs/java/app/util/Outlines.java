// Stand-in for the R8 outline class l0.m_2 under another name (see app.ui.HashCombiner): the
// closing appends of data-class toString / message builders and "set the node's composite key
// hash".
package app.util;

public class Outlines extends app.ui.HashCombiner {
    protected Outlines() {
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return l(sb, value, suffix);
    }

    public static String appendIntWithSuffix(StringBuilder sb, int value, String suffix) {
        return k(sb, value, suffix);
    }

    public static String joinCount(StringBuilder sb, int count, String suffix) {
        return k(sb, count, suffix);
    }

    public static String joinName(StringBuilder sb, Object name, String suffix) {
        return l(sb, name, suffix);
    }

    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, composestub.ComposerCore composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        o(hash, composer, sameHash, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void createNodeIfNeeded(int hash, composestub.ComposerCore composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        o(hash, composer, sameHash, setter);
    }
}
