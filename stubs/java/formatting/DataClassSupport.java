// Stand-in for the R8-synthesized outlines of l0.m_2 under the name formatting.DataClassSupport (the
// data-class hashCode steps and toString tails); the members are those of util.DataClassSupport / l0.m_2.
package formatting;

public class DataClassSupport extends util.DataClassSupport {
    protected DataClassSupport() {
    }

    /** Appends value and suffix, then gives the built string. */
    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return l(builder, value, suffix);
    }
}
