/*
 * Adapts one of three composable screens to a two-argument lambda, chosen by `kind`, passing the
 * stored modifier and the composer.
 */
package app.settings;

import S3.Unit;
import app.cover.WidgetSettingsUi;
import app.timetable3.TimetableUtils;
import app.ui.screen.ScreensKt;
import g4.Function2;

public final class ScheduleActionLambda implements Function2 {
    public final k0.r_2 $owner;
    public final int kind;

    /**
     * The middle int is not kept. `kind` comes from the third argument.
     */
    public ScheduleActionLambda(k0.r_2 modifier, int i, int i2) {
        this.kind = i2;
        this.$owner = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Y.r_2 composer = (Y.r_2) obj;
        ((Integer) obj2).getClass();
        // Kind 0 draws ResultNotice with the value from 1, kind 1 draws ScrollContainer with the
        // value from 7, and any other kind draws SectionPanel with the value from 1.
        switch (kind) {
            case 0:
                int B = Y.b_2.B(1);
                TimetableUtils.ResultNotice(this.$owner, composer, B);
                return Unit.INSTANCE;
            case 1:
                int B2 = Y.b_2.B(7);
                WidgetSettingsUi.ScrollContainer(this.$owner, composer, B2);
                return Unit.INSTANCE;
            default:
                int B3 = Y.b_2.B(1);
                ScreensKt.SectionPanel(this.$owner, composer, B3);
                return Unit.INSTANCE;
        }
    }
}
