// Stand-in for Compose's InlineClassHelperKt (throwIllegalArgumentException) under the name
// assertions.InlineChecks.
package assertions;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
