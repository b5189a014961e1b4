/*
 * Compose content lambda, shared as a single instance, that renders the fixed template-removal
 * notice text.
 */
package app.community;

import base.Unit;
import functions.Function2;
import app.timetable2.AlertDialogs;
import runtime.Composer;

public final class RemoveNoticeContent implements Function2 {
    public static final RemoveNoticeContent INSTANCE = new RemoveNoticeContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits of the flags equal 2 and the composer allows skipping.
        // For example, flags 2 or 6 may skip, while flags 0 or 3 always render.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogs.text("该模板将不再出现在社区和你的贡献中。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
