// Stand-in for androidx.compose.material3.ButtonDefaults under the name material.ButtonStyle.
package material;

public class ButtonStyle extends material.ButtonDefaults {
    protected ButtonStyle() {
    }
}
