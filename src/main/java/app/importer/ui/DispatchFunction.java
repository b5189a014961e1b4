/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * Composer: the import sheet, a timetable list item or the account plan card. invoke switches on
 * kind and casts the shared fields back into each call's parameters.
 */
package app.importer.ui;

import app.schedule.DailyQuoteUiModel;
import app.schedule.TimetableComposablesKt;
import app.schedule.TimetableSummaryUiModel;
import runtime.Composer;
import runtime.ComposerKt;
import stdlib.Unit;

public final class DispatchFunction implements functions.Function2 {
    /**
     * 0 selects the import sheet, 1 the list item, and any other value the account plan card.
     */
    public final int kind;

    public final Object first;

    public final boolean flag;

    public final functions.Action action;

    public final Object second;

    public final Object third;

    /**
     * Always sets kind 2. Here second and third hold strings, while the other constructor stores
     * actions in them.
     */
    public DispatchFunction(DailyQuoteUiModel first, String second, String third, boolean flag,
            functions.Action action, int changed) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.action = action;
    }

    /**
     * The caller chooses kind, and first must match it: a parsed timetable for 0 or a summary
     * model for 1, or the cast in invoke fails. The changed argument is not kept.
     */
    public DispatchFunction(Object first, boolean flag, functions.Action action, functions.Action second,
            functions.Action third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.action = action;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((Integer)changed).intValue();
                ImportPage.ImportSheet(
                        (ParsedTimetable)this.first,
                        this.flag,
                        this.action,
                        (functions.Action)this.second,
                        (functions.Action)this.third,
                        (Composer)composer,
                        ComposerKt.updateChangedFlags(1)
                );
                break;
            case 1:
                ((Integer)changed).intValue();
                TimetableComposablesKt.TimetableListItem(
                        (TimetableSummaryUiModel)this.first,
                        this.flag,
                        (g4.a_2) this.action,
                        (g4.a_2)this.second,
                        (g4.a_2)this.third,
                        (Composer)composer,
                        ComposerKt.updateChangedFlags(1)
                );
                break;
            default:
                ((Integer)changed).intValue();
                TimetableComposablesKt.AccountPlanCard(
                        (DailyQuoteUiModel)this.first,
                        (String)this.second,
                        (String)this.third,
                        this.flag,
                        (g4.a_2) this.action,
                        (Composer)composer,
                        ComposerKt.updateChangedFlags(1)
                );
        }

        return Unit.INSTANCE;
    }
}
