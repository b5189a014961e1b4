// Stand-in for the androidx.compose.material3 button / card facade under the name material.AppButtons.
package material;

public class AppButtons extends material.Buttons {
    protected AppButtons() {
    }
}
