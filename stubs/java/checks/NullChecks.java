package checks;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.NullChecks; every member is on h4.j_2. */
public class NullChecks extends h4.j_2 {
    protected NullChecks() {
    }
}
