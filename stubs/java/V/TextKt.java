// Stand-in for androidx.compose.material3 TextKt (Text) under the name V.TextKt.
package V;

public class TextKt extends V.b4_2 {
    protected TextKt() {
    }
}
