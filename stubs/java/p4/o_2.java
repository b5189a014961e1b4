package p4;

/** Stand-in for kotlin.text.StringsKt under the name p4.o_2; members are on p4.i_2. */
public class o_2 extends i_2 {
    protected o_2() {
    }
}
