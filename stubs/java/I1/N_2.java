// Stand-in for androidx.navigation.PopUpToBuilder under its obfuscated name: a = inclusive,
// b = saveState.
package I1;

public class N_2 {
    public boolean a;
    public boolean b;

    public boolean isInclusive() {
        return a;
    }

    public boolean isSaveState() {
        return b;
    }
}
