// Stand-in for androidx.compose.runtime.internal ComposableLambdaImpl (one name of the chain).
package g0;

public class ComposableContent extends lambda.ComposableLambda {
    public ComposableContent(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
