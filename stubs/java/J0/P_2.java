// Stand-in for androidx.compose.ui.platform's second resource-cache ComponentCallbacks2 (obfuscated name
// J0.P_2): as J0.O_2, for the resource-id cache.
package J0;

public class P_2 extends O_2 {
    public P_2(java.util.Map cache) {
        super(cache);
    }
}
