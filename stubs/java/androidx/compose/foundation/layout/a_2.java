// Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated name; members on the root).
package androidx.compose.foundation.layout;

public class a_2 extends PaddingKt {
    protected a_2() {
    }
}
