// Stand-in for androidx.compose.foundation.text.handwriting (obfuscated facade a_2): a = the padding by
// which a handwriting area's touch bounds grow (start, top, end, bottom in dp).
package androidx.compose.foundation.text.handwriting;

public final class a_2 {
    public static final I0.o_2 a = new I0.o_2(0f, 40f, 0f, 40f);

    private a_2() {
    }
}
