// Stand-in for androidx.compose.material3 ColorScheme under the name V.Z_2 (obfuscated name);
// one link of the ColorScheme alias chain, the roles live on androidx.compose.material3.ColorScheme.
package V;

public class Z_2 extends androidx.compose.material3.ColorScheme {
    public Z_2(long[] roles) {
        super(roles);
    }
}
