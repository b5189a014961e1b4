// Stand-in for androidx.compose.runtime.internal ComposableLambdaImpl (one name of the chain).
package app.settings;

public class SettingKey extends lambdas.ComposableLambdaHolder {
    public SettingKey(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
