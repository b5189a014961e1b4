// Stand-in for androidx.compose.material3 FadeInFadeOutState (obfuscated name V.F0_2): the snackbar
// shown now (a), the items fading in or out (b) and the scope to recompose when they change (c).
package V;

import java.util.ArrayList;

public class F0_2 {
    public Object a;
    public final ArrayList b = new ArrayList();
    public Y.r0_2 c;
}
