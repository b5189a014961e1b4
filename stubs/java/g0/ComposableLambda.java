// Stand-in for androidx.compose.runtime.internal ComposableLambdaImpl (one name of the chain).
package g0;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
    public ComposableLambda(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
