// Stand-in for androidx.compose.material3 RadioButton under the name material.RadioViews.
package material;

public class RadioViews extends V.w2_2 {
    protected RadioViews() {
    }
}
