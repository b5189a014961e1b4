// Stand-in for androidx.compose.material3 ColorScheme under the name material.ColorPalette (hand-given name);
// one link of the ColorScheme alias chain, the roles live on androidx.compose.material3.ColorScheme.
package material;

public class ColorPalette extends V.AppColors {
    public ColorPalette(long[] roles) {
        super(roles);
    }
}
