// Stand-in for androidx.compose.foundation.text.selection's semantics keys (obfuscated name Q.G_2):
// c = SelectionHandleInfoKey, the key under which a handle's SelectionHandleInfo (Q.F_2) is set.
package Q;

public final class G_2 {
    public static final Q0.v_2 c = new Q0.v_2("SelectionHandleInfo");

    private G_2() {
    }
}
