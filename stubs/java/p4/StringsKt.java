package p4;

/** Stand-in for kotlin.text.StringsKt under the name p4.StringsKt; members are on p4.i_2. */
public class StringsKt extends i_2 {
    protected StringsKt() {
    }
}
