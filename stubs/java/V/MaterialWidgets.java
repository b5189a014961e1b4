// Stand-in for the androidx.compose.material3 button / card facade under the name V.MaterialWidgets.
package V;

public class MaterialWidgets extends V.ButtonKt {
    protected MaterialWidgets() {
    }
}
