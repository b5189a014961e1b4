// Stand-in for the androidx.compose.material3 button / card facade under the name androidx.compose.material3.DividerKt.
package androidx.compose.material3;

public class DividerKt extends androidx.compose.material3.IconButtonKt {
    protected DividerKt() {
    }
}
