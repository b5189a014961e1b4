/*
 * Draws a box of size 20 clipped to CornerShape.DEFAULT, whose background is the stored offset
 * value with RectangleShape.
 */
package app.draderio;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import shape.CornerShape;
import util.MathUtils;
import core.Unit;
import runtime.Composer;
import functions.Function2;
import ui.ModifierCompanion;
import graphics.ColorKt;
import layout.BoxKt;

public final class SpacedContent implements Function2 {

    public final long offset;

    public SpacedContent(long j) {
        this.offset = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the int equal 2 and the composer is skipping, nothing is drawn
        // and the rest of the group is skipped. For example, 6 & 3 = 2 skips, while 7 & 3 = 3
        // draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        } else {
            final long j = this.offset;
            BoxKt.Box(BackgroundKt.background(MathUtils.clip(SizeKt.size(ModifierCompanion.Empty, 20), CornerShape.DEFAULT), j, ColorKt.RectangleShape), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
