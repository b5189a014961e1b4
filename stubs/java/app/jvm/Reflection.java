package app.jvm;

/** Stand-in for kotlin.jvm.internal.Reflection under the name app.jvm.Reflection; members are on h4.v_2. */
public class Reflection extends h4.v_2 {
    protected Reflection() {
    }
}
