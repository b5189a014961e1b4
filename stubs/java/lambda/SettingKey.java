// Stand-in for androidx.compose.runtime.internal ComposableLambdaImpl (one name of the chain).
package lambda;

public class SettingKey extends composable.SettingKey {
    public SettingKey(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
