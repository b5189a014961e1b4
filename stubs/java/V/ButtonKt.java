// Stand-in for the androidx.compose.material3 button / card facade under the name V.ButtonKt.
package V;

public class ButtonKt extends V.y2_2 {
    protected ButtonKt() {
    }
}
