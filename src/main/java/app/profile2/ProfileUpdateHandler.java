/*
 * Composable lambda that draws ScreensKt.ListItemCard from a stored title, status text, list, two
 * flags and two callbacks. Of the two stored ints, steps is passed through updateChangedFlags with
 * bit 0 forced on, and pageCount is passed unchanged as the last argument.
 */
package app.profile2;

import app.functions.Function1;
import app.functions.Function2;
import app.kotlin.Unit;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui.screen.ScreensKt;
import java.util.List;

public final class ProfileUpdateHandler implements Function2 {
    public final String title;
    public final String statusText;
    public final int steps;
    public final List count;
    public final boolean firstVisibleItemIndex;
    public final Function1 consume;
    public final Function1 isReady;
    public final boolean isSyncing;
    public final int pageCount;

    /**
     * The first int goes to steps and the second to pageCount; swapping them changes the flags
     * ListItemCard receives.
     */
    public ProfileUpdateHandler(String str, String str2, List list, boolean z, Function1 function1, Function1 function12, boolean z2, int i, int i2) {
        this.title = str;
        this.statusText = str2;
        this.count = list;
        this.firstVisibleItemIndex = z;
        this.consume = function1;
        this.isReady = function12;
        this.isSyncing = z2;
        this.steps = i;
        this.pageCount = i2;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        Composer currentComposer = (Composer) composer;
        ((Integer) obj).intValue();
        ScreensKt.ListItemCard(this.title, this.statusText, this.count, this.firstVisibleItemIndex, this.consume, this.isReady, this.isSyncing, currentComposer, ComposerKt.updateChangedFlags(this.steps | 1), this.pageCount);
        return Unit.INSTANCE;
    }
}
