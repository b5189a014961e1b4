// Stand-in for androidx.compose.runtime.internal ComposableLambdaImpl (one name of the chain).
package app.compose.lambda;

public class SettingKey extends app.compose.SettingKey {
    public SettingKey(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
