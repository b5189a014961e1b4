package app.preconditions;

/** Stand-in for the precondition helpers (fail) under the name app.preconditions.Preconditions; members are on checks.Preconditions. */
public class Preconditions extends checks.Preconditions {
    protected Preconditions() {
    }
}
