// Stand-in for androidx.compose.material3 TextKt (Text) under the name androidx.compose.material3.TextKt.
package androidx.compose.material3;

public class TextKt extends V.TextKt {
    protected TextKt() {
    }
}
