// Stand-in for androidx.compose.foundation.pager.PagerStateKt: rememberPagerState.
package B;

import composestub.ComposerCore;
import kotlin.jvm.functions.Function0;

public class Q_2 {
    protected Q_2() {
    }

    /** rememberPagerState(initialPage, pageCount) with a Kotlin default mask. */
    public static c_2 b(int initialPage, Function0 pageCount, ComposerCore composer, int mask) {
        // A remembered state keeps its first pageCount here, where Compose updates it on each
        // call.
        Object v = composer.rememberedValue();
        if (!(v instanceof c_2)) {
            v = new c_2((mask & 1) != 0 ? 0 : initialPage, pageCount);
            composer.updateRememberedValue(v);
        }
        return (c_2) v;
    }
}
