// Stand-in for kotlin's require()/InlineClassHelper throwIllegalArgumentException under the name guards.Preconditions.
package guards;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
