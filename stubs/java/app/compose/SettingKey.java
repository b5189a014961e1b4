// Stand-in for androidx.compose.runtime.internal ComposableLambdaImpl (one name of the chain).
package app.compose;

public class SettingKey extends g0.ComposableContent {
    public SettingKey(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
