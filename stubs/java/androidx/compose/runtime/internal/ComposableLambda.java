// Stand-in for androidx.compose.runtime.internal ComposableLambdaImpl (one name of the chain).
package androidx.compose.runtime.internal;

public class ComposableLambda extends g0.ComposableLambdaImpl {
    public ComposableLambda(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
