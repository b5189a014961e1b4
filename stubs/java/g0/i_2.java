// Stand-in for androidx.compose.runtime.internal ComposableLambdaKt.rememberComposableLambda (R8
// facade g0.i_2; the other facade names extend it): one remembered composable lambda per call
// site that takes the newest block on each recomposition.
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public class i_2 {
    protected i_2() {}

    public static d_2 d(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v instanceof d_2) {
            ((ComposableLambda) v).update(block);
            return (d_2) v;
        }
        d_2 made = new d_2(key, block, true);
        composer.updateRememberedValue(made);
        return made;
    }

    public static d_2 rememberComposableLambda(int key, Object block, Composer composer) { return d(key, block, composer); }
    public static d_2 rememberComposableLambda(int key, boolean tracked, Object block, Composer composer) { return d(key, block, composer); }
    public static d_2 rememberLambda(int key, Object block, Composer composer) { return d(key, block, composer); }
    public static d_2 remember(int key, Object block, Composer composer) { return d(key, block, composer); }
    public static d_2 create(int key, Object block, Composer composer) { return d(key, block, composer); }
    public static d_2 composableLambda(int key, Object block, Composer composer) { return d(key, block, composer); }
    public static d_2 composableLambda(Composer composer, int key, boolean tracked, Object block) { return d(key, block, composer); }
    public static d_2 composableLambdaInstance(int key, boolean tracked, Object block) { return new d_2(key, block, tracked); }
}
