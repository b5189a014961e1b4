// Stand-in for an R8 toString outline (name l0.StringBuilderUtils): appendAndFinish(sb, value, end) appends
// the int and the closing char and returns the string.
package l0;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndFinish(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
