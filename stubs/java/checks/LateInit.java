package checks;

/** Stand-in for kotlin.jvm.internal.Intrinsics (its lateinit check) under the name checks.LateInit; members are on h4.j_2. */
public class LateInit extends h4.j_2 {
    protected LateInit() {
    }
}
