// Stand-in for androidx.compose.runtime.internal ComposableLambdaImpl (one name of the chain).
package app.composable;

public class SettingKey extends composables.SettingKey {
    public SettingKey(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
