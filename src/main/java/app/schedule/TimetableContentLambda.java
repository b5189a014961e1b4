/*
 * Replays one PeriodColumn call during recomposition, using the stored items, row height, enabled
 * flag, scale and seed.
 */
package app.schedule;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimetableContentLambda implements Function2 {
    public final List items;
    public final float rowHeight;
    public final boolean enabled;
    public final float scale;
    public final long seed;
    public final int $changed;

    public TimetableContentLambda(List $items, float $rowHeight, boolean $enabled, float $scale, long $seed, int $changed) {
        this.items = $items;
        this.rowHeight = $rowHeight;
        this.enabled = $enabled;
        this.scale = $scale;
        this.seed = $seed;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Setting bit 0 of the stored change flags marks the replay as forced, so PeriodColumn
        // runs its body instead of skipping because of unchanged arguments. This call has no
        // default mask.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        TimetableComposablesKt.PeriodColumn(this.items, this.rowHeight, this.enabled, this.scale, this.seed, $composer, i);
        return Unit.INSTANCE;
    }
}
