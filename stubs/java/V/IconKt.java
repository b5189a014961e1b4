// Stand-in for androidx.compose.material3 IconKt (Icon) under the name V.IconKt.
package V;

public class IconKt extends V.U0_2 {
    protected IconKt() {
    }
}
