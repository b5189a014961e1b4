// Stand-in for the androidx.compose.material3 button / card facade under the name androidx.compose.material3.ButtonKt.
package androidx.compose.material3;

public class ButtonKt extends V.MaterialWidgets {
    protected ButtonKt() {
    }
}
