// Stand-in for androidx.compose.ui.platform.TestTagKt (obfuscated name).
package androidx.compose.ui.platform;

public class a_2 extends TestTagKt {
    protected a_2() {
    }
}
