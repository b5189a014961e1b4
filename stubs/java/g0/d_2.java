// Stand-in for androidx.compose.runtime.internal ComposableLambdaImpl (one name of the chain).
package g0;

public class d_2 extends composestub.LambdaCore {
    public d_2(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
