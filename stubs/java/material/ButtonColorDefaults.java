// Stand-in for androidx.compose.material3.ButtonDefaults under the hand-given name material.ButtonColorDefaults:
// the baseline filled-button colours.
package material;

import androidx.compose.material3.M3;

public class ButtonColorDefaults extends ButtonStyle {
    public static final long containerColor = M3.color(0xFF6750A4L), contentColor = M3.color(0xFFFFFFFFL),
            disabledContainerColor = M3.color(0x1F1D1B20L), disabledContentColor = M3.color(0x611D1B20L), borderColor = M3.color(0xFF79747EL);

    protected ButtonColorDefaults() {
    }
}
