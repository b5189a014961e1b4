// Stand-in for androidx.compose.runtime.internal ComposableLambdaImpl (one name of the chain).
package composable;

public class SettingKey extends app.compose.lambda.SettingKey {
    public SettingKey(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
