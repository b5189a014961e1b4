// Stand-in for androidx.compose.material3.internal (obfuscated name W.k0_2): ProvideContentColorTextStyle.
package W;

public class k0_2 extends J_2 {
    protected k0_2() {
    }
}
