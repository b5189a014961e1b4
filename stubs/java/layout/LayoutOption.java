// Stand-in for a Compose foundation.layout modifier element under the name layout.LayoutOption: a value
// element holding its one int option (nothing is laid out here).
package layout;

public class LayoutOption extends androidx.compose.ui.ValueElement implements k0.r_2 {
    public final int option;

    public LayoutOption(int option) {
        super("layoutOption", option);
        this.option = option;
    }
}
