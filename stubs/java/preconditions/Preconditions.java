package preconditions;

/** Stand-in for the precondition helpers (throwIllegalArgumentException) under the name preconditions.Preconditions; members are on checks.Preconditions. */
public class Preconditions extends checks.Preconditions {
    protected Preconditions() {
    }
}
