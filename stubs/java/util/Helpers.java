// Stand-in for the Compose runtime top-level functions (members on Y.b_2) under the name util.Helpers,
// with the R8 outlines the same callers reach through it: a vector path begun at (x, y), and string
// templates.
package util;

public class Helpers extends Y.b_2 {
    protected Helpers() {
    }

    /** PathBuilder().moveTo(x, y). */
    public static app.graphics.PathBuilder startPath(float x, float y) {
        return paths.PathStarts.startAt(x, y);
    }

    /** "$value$suffix". */
    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    /** "$prefix$value$suffix". */
    public static String join(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
