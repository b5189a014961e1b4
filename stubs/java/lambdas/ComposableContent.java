// Stand-in for androidx.compose.runtime.internal ComposableLambdaImpl (one name of the chain).
package lambdas;

public class ComposableContent extends app.settings.SettingKey {
    public ComposableContent(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
