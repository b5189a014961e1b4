// Stand-in for androidx.compose.runtime.internal ComposableLambdaImpl (one name of the chain).
package lambdas;

public class RestartableLambda extends lambdas.SettingKey {
    public RestartableLambda(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
