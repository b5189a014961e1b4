// Stand-in for the R8-synthesized outlines of l0.m_2 under the name app.common.ComposerKt: the
// composite-key-hash apply step, data-class hashCode steps and toString tails.
package app.common;

public class ComposerKt extends l0.m_2 {
    protected ComposerKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, composestub.ComposerCore composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        o(hash, composer, sameHash, setter);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return d(hash, factor, value);
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static String appendClosing(StringBuilder builder, Object last, String end) {
        return l(builder, last, end);
    }

    public static String appendAndBuild(StringBuilder builder, Object last, String end) {
        return l(builder, last, end);
    }
}
