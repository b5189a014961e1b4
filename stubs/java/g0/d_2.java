// Stand-in for androidx.compose.runtime.internal ComposableLambdaImpl (alias name, one of the chain).
package g0;

public class d_2 extends app.compose.lambda.SettingKey {
    public d_2(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
