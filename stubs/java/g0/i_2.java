// Stand-in for androidx.compose.runtime.internal ComposableLambdaKt.rememberComposableLambda (R8
// facade g0.i_2; the other facade names extend it): one remembered composable lambda per call
// site that takes the newest block on each recomposition.
package g0;

import composestub.ComposerCore;
import composestub.LambdaCore;

public class i_2 {
    protected i_2() {}

    public static composestub.TheLambda d(int key, Object block, ComposerCore composer) {
        Object v = composer.rememberedValue();
        if (v instanceof composestub.TheLambda) {
            ((LambdaCore) v).update(block);
            return (composestub.TheLambda) v;
        }
        // Every remembered lambda is built tracked, because the overloads below that remember drop
        // their tracked argument. Compose's rememberComposableLambda builds the lambda with the
        // tracked value it is given.
        composestub.TheLambda made = new composestub.TheLambda(key, block, true);
        composer.updateRememberedValue(made);
        return made;
    }

    public static composestub.TheLambda rememberComposableLambda(int key, Object block, ComposerCore composer) { return d(key, block, composer); }
    public static composestub.TheLambda rememberComposableLambda(int key, boolean tracked, Object block, ComposerCore composer) { return d(key, block, composer); }
    public static composestub.TheLambda rememberLambda(int key, Object block, ComposerCore composer) { return d(key, block, composer); }
    public static composestub.TheLambda remember(int key, Object block, ComposerCore composer) { return d(key, block, composer); }
    public static composestub.TheLambda create(int key, Object block, ComposerCore composer) { return d(key, block, composer); }
    public static composestub.TheLambda composableLambda(int key, Object block, ComposerCore composer) { return d(key, block, composer); }
    public static composestub.TheLambda composableLambda(ComposerCore composer, int key, boolean tracked, Object block) { return d(key, block, composer); }
    public static composestub.TheLambda composable(int key, Object block, ComposerCore composer) { return d(key, block, composer); }
    public static composestub.TheLambda remember(int key, boolean tracked, Object block, ComposerCore composer) { return d(key, block, composer); }
    public static composestub.TheLambda composableLambdaInstance(int key, boolean tracked, Object block) { return new composestub.TheLambda(key, block, tracked); }
}
