package app.internal;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the name app.internal.Intrinsics; every member is on h4.j_2. */
public class Intrinsics extends h4.j_2 {
    protected Intrinsics() {
    }
}
