// Stand-in for androidx.compose.ui.unit.DensityImpl under its obfuscated name (Density(density,
// fontScale)): below DensityImpl, the one made.
package f1;

public class d_2 extends androidx.compose.ui.unit.DensityImpl {
    public d_2(float density, float fontScale) {
        super(density, fontScale);
    }
}
