// Stand-in for androidx.compose.material3 ColorScheme under the name V.AppColors (hand-given name);
// one link of the ColorScheme alias chain, the roles live on androidx.compose.material3.ColorScheme.
package V;

public class AppColors extends V.ColorScheme {
    public AppColors(long[] roles) {
        super(roles);
    }
}
