// Stand-in for the precondition helpers (throwIllegalArgumentException, as a) under the name
// preconditions.InlineChecks; members are on checks.Preconditions.
package preconditions;

public class InlineChecks extends checks.Preconditions {
    protected InlineChecks() {
    }

    public static void a(String message) {
        throwIllegalArgumentException(message);
    }
}
