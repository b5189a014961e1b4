// Stand-in for the R8 outline class l0.m_2 under the name app.ui.LabelFormat (string concatenation
// outlines); the members live on l0.m_2 / HashCombiner.
package app.ui;

public class LabelFormat extends HashCombiner {
    protected LabelFormat() {
    }

    /** prefix + value + suffix ("第 3 周"). */
    public static String wrap(int value, String prefix, String suffix) {
        return h(value, prefix, suffix);
    }
}
