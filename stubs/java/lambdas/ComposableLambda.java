// Stand-in for androidx.compose.runtime.internal ComposableLambdaImpl (alias name, one of the chain).
package lambdas;

public class ComposableLambda extends g0.ComposableLambdaImpl {
    public ComposableLambda(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
