// Stand-in for the androidx.compose.material3 button / card facade under the name androidx.compose.material3.IconButtonKt.
package androidx.compose.material3;

public class IconButtonKt extends androidx.compose.material3.ButtonKt {
    protected IconButtonKt() {
    }
}
