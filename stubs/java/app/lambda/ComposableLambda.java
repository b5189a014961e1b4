// Stand-in for androidx.compose.runtime.internal ComposableLambdaImpl (alias name, one of the chain).
package app.lambda;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
