/*
 * An unchecked exception; every constructor ends in RuntimeException(message, cause).
 */
package app.legacy;

/**
 * Reading or converting the old data failed; the message is shown to the user as it is.
 */
public class MigrationException extends RuntimeException {
    public MigrationException(String message, Throwable cause) {
        super(message, cause);
    }

    public MigrationException(String message) {
        this(message, null);
    }

    /** The form with the cause left out when bit 2 of mask is set. */
    public MigrationException(String message, Throwable cause, int mask) {
        // Only the bit of value 2 matters: a mask of 2 or 3 drops the cause, and 0 or 1 keeps it.
        this(message, (mask & 2) != 0 ? null : cause);
    }
}
