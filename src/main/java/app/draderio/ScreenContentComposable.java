/*
 * Restart lambda that re-invokes DradeRioKt.AssetImage with the asset, settings, modifier and
 * colours it captured, passing its changed flags with bit 0 set through ComposerKt.B and its
 * defaults mask unchanged.
 */
package app.draderio;

import app.db.LessonAssetEntity;
import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

public final class ScreenContentComposable implements Function2 {
    public final LessonAssetEntity $image;
    public final G0.k_2 $maxHeightDp;
    public final Modifier $modifier;
    public final boolean $autoplay;
    public final long $contentColor;
    public final long $maxWidthDp;
    public final int $$changed;
    public final int $$default;

    public ScreenContentComposable(LessonAssetEntity lessonAssetEntity, G0.k_2 scaleMode, Modifier modifier, boolean z, long j, long j2, int i, int i2) {
        this.$image = lessonAssetEntity;
        this.$maxHeightDp = scaleMode;
        this.$modifier = modifier;
        this.$autoplay = z;
        this.$contentColor = j;
        this.$maxWidthDp = j2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Arguments keep AssetImage's order; $maxHeightDp carries the value the constructor calls
        // scaleMode.
        DradeRioKt.AssetImage(this.$image, this.$maxHeightDp, (k0.r_2) this.$modifier, this.$autoplay, this.$contentColor, this.$maxWidthDp, composer, ComposerKt.B(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
