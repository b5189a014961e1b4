// Stand-in for the androidx.compose.material3 button / card facade under the name material.IconButtons.
package material;

public class IconButtons extends material.AppButtons {
    protected IconButtons() {
    }
}
