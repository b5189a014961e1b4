package p4;

/** Stand-in for kotlin.text.StringsKt under the name p4.p_2; members are on p4.i_2. */
public class p_2 extends i_2 {
    protected p_2() {
    }
}
