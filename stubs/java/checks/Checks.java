package checks;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.Checks; every member is on h4.j_2. */
public class Checks extends h4.j_2 {
    protected Checks() {
    }
}
