// Stand-in for androidx.compose.material3 DropdownMenu under the name material.ToggleKt.
package material;

public class ToggleKt extends androidx.compose.material3.AndroidMenu_androidKt {
    protected ToggleKt() {
    }
}
