// Stand-in for androidx.compose.runtime.internal ComposableLambdaImpl (one name of the chain).
package lambda;

public class ComposableLambda extends app.lambda.ComposableLambda {
    public ComposableLambda(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
