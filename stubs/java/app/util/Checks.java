package app.util;

/** Stand-in for the precondition helpers (throwIllegalArgumentException) under the name app.util.Checks; members are on checks.Preconditions. */
public class Checks extends checks.Preconditions {
    protected Checks() {
    }
}
