// Stand-in for androidx.compose.material3.DrawerState under the obfuscated name V.C0_2.
package V;

public class C0_2 extends androidx.compose.material3.DrawerState {
    public C0_2(D0_2 initial) {
        super(initial);
    }
}
