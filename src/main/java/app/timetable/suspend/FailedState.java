/*
 * Immutable value wrapping a single message string; equality, hash and text are all built from
 * that message alone.
 */
package app.timetable.suspend;

public final class FailedState implements EmptyMessages {
    public final String message;

    public FailedState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) other;
        // Equality and hash depend only on the message; a null message hashes as 0.
        return h4.j_2.b(this.message, failedState.message);
    }

    @Override
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with "Failed(message=", and l0.m_2.l is given the message and the
        // closing ")" to finish it.
        return l0.m_2.l(new StringBuilder("Failed(message="), this.message, ")");
    }
}
