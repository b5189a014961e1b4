package intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the name intrinsics.Checks; members are on h4.j_2. */
public class Checks extends h4.j_2 {
    protected Checks() {
    }
}
