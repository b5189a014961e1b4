package h4;

/** Stand-in for kotlin.jvm.internal.Reflection under the name h4.Reflection; members are on h4.v_2. */
public class Reflection extends h4.v_2 {
    protected Reflection() {
    }
}
