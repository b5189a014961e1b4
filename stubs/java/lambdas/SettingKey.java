// Stand-in for androidx.compose.runtime.internal ComposableLambdaImpl (one name of the chain).
package lambdas;

public class SettingKey extends lambda.SettingKey {
    public SettingKey(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
