// Stand-in for the Compose runtime's Updater composite-key-hash outline under the name
// helpers.Helpers; members are on app.util.GroupHelpers / Y.b_2. buildString is the string-template
// outline R8 put here (builder + int + suffix).
package helpers;

public class Helpers extends app.util.GroupHelpers {
    protected Helpers() {
    }

    public static String buildString(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
