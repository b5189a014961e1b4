/*
 * Defers a row composable as a two-argument callback. Variant 0 calls DradeRioKt.ClickableRow and
 * any other variant calls UiScreensKt.iconRowItem, each with the stored name, text, callback and
 * AlignmentVertical value. The caller's int is ignored, and both branches use the stored flags
 * with the low bit set.
 */
package app.draderio;

import screens.UiScreensKt;
import core.Unit;
import vector.AlignmentVertical;
import runtime.Composer;
import runtime.ComposerKt;
import functions.Action;
import functions.Function2;

public final class PhotoActionWrapper implements Function2 {

    public final int variant;
    public final AlignmentVertical repository;
    public final String name;
    public final String text;
    public final Action callback;
    public final int flags;

    public PhotoActionWrapper(AlignmentVertical alignmentVertical, String str, String str2, Action action, int i, int i2) {
        this.variant = i2;
        this.repository = alignmentVertical;
        this.name = str;
        this.text = str2;
        this.callback = action;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(flags | 1);
                // ClickableRow receives the composer and the callback cast to other types, while
                // iconRowItem takes them as they are.
                DradeRioKt.ClickableRow(updateChangedFlags, (Y.r_2) composer, (g4.a_2) callback, name, text, repository);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(flags | 1);
                UiScreensKt.iconRowItem(updateChangedFlags2, composer2, callback, name, text, repository);
                return Unit.INSTANCE;
        }
    }
}
