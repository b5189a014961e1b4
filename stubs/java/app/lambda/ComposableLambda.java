// Stand-in for androidx.compose.runtime.internal ComposableLambdaImpl (one name of the chain).
package app.lambda;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
