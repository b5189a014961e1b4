// Stand-in for androidx.compose.runtime.internal ComposableLambdaImpl (alias name, one of the chain).
package g0;

public class ComposableLambdaImpl extends g0.ComposableLambda {
    public ComposableLambdaImpl(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
