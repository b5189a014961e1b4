// Part of the Compose stand-in: the one class instantiated for androidx.compose.runtime.internal ComposableLambdaImpl, below every name of it.
package composestub;

public final class TheLambda extends keys.SettingKey {
    public TheLambda(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
