// Stand-in for androidx.compose.runtime.internal ComposableLambdaImpl (one name of the chain).
package keys;

public class SettingKey extends app.settings.SettingKey {
    public SettingKey(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
