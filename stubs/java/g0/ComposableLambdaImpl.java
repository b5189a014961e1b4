// Stand-in for androidx.compose.runtime.internal ComposableLambdaImpl (one name of the chain).
package g0;

public class ComposableLambdaImpl extends g0.d_2 {
    public ComposableLambdaImpl(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
