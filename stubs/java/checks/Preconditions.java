package checks;

/**
 * Stand-in for the precondition helpers that Kotlin and Compose code inline as outlines (require's
 * throw; InlineClassHelperKt.throwIllegalArgumentException) under the name checks.Preconditions: each
 * spelling throws IllegalArgumentException with the message. The other names extend this class.
 */
public class Preconditions {
    protected Preconditions() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
