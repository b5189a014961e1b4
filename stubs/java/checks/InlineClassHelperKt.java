package checks;

/** Stand-in for the precondition helpers (throwIllegalArgumentException) under the name checks.InlineClassHelperKt; members are on checks.Preconditions. */
public class InlineClassHelperKt extends checks.Preconditions {
    protected InlineClassHelperKt() {
    }
}
