// Stand-in for androidx.compose.runtime.internal ComposableLambdaImpl (one name of the chain).
package lambdas;

public class ComposableLambdaHolder extends lambdas.ComposableBlock {
    public ComposableLambdaHolder(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }

    public static composestub.TheLambda rememberComposableLambda(int key, Object block, composestub.ComposerCore composer) {
        return g0.i_2.d(key, block, composer);
    }
}
