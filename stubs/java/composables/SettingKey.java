// Stand-in for androidx.compose.runtime.internal ComposableLambdaImpl (one name of the chain).
package composables;

public class SettingKey extends lambdas.SettingKey {
    public SettingKey(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
