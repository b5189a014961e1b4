// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name; members on the root).
package androidx.compose.foundation.layout;

public class c_2 extends SizeKt {
    protected c_2() {
    }
}
