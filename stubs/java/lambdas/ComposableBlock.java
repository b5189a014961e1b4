// Stand-in for androidx.compose.runtime.internal ComposableLambdaImpl (one name of the chain).
package lambdas;

public class ComposableBlock extends lambdas.RestartableLambda {
    public ComposableBlock(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
