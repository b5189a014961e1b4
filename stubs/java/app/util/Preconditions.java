package app.util;

/** Stand-in for the precondition helpers (throwIllegalArgumentException) under the name app.util.Preconditions; members are on checks.Preconditions. */
public class Preconditions extends checks.Preconditions {
    protected Preconditions() {
    }
}
