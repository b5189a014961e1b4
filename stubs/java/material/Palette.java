// Stand-in for androidx.compose.material3 ColorScheme under the name material.Palette (hand-given name);
// one link of the ColorScheme alias chain, the roles live on androidx.compose.material3.ColorScheme.
package material;

public class Palette extends material.ColorPalette {
    public Palette(long[] roles) {
        super(roles);
    }
}
