/*
 * Defers a single call. Variant 0 wraps frameTime in a Color2, passes it to source as a Function1
 * and returns Unit. Any other variant treats source as a Brush that is also a BrushProvider and
 * returns the shader it creates for frameTime.
 */
package app.draderio;

import functions.Action;
import functions.Function1;
import graphics.BrushProvider;
import androidx.compose.ui.graphics.Brush;
import graphics.Color2;
import core.Unit;

public final class DelayedInvoke implements g4.a_2 {

    public final int variant;
    public final long frameTime;
    public final Object source;

    public DelayedInvoke(int i, long j, Object obj) {
        this.variant = i;
        this.source = obj;
        this.frameTime = j;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                Color2 color2 = new Color2(frameTime);
                ((Function1) source).invoke(color2);
                return Unit.INSTANCE;
            default:
                return ((BrushProvider) ((Brush) source)).createShader(frameTime);
        }
    }
}
