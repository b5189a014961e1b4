// Stand-in for androidx.compose.runtime.internal ComposableLambdaImpl (one name of the chain).
package lambdas;

public class ComposableLambda extends g0.ComposableLambda {
    public ComposableLambda(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
