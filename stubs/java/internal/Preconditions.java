package internal;

/** Stand-in for the precondition helpers (throwIllegalArgumentException) under the name internal.Preconditions; members are on checks.Preconditions. */
public class Preconditions extends checks.Preconditions {
    protected Preconditions() {
    }
}
