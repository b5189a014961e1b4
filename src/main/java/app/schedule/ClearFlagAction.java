/*
 * Runs one of two no-argument actions that reset a shared mutable state and then hand the item's
 * id to the editor callback, returning the unit value; kind picks which value the state is reset
 * to.
 */
package app.schedule;

import java.util.List;

public final class ClearFlagAction implements g4.a_2 {
    public final int kind;
    public final g4.c_2 editor;
    public final TimetableSummaryUiModel item;
    public final Y.Z_2 flag;

    public ClearFlagAction(g4.c_2 function1, TimetableSummaryUiModel timetableSummaryUiModel, Y.Z_2 mutableState, int kind) {
        this.kind = kind;
        this.editor = function1;
        this.item = timetableSummaryUiModel;
        this.flag = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = S3.p_2.a;
        g4.c_2 function1 = this.editor;
        TimetableSummaryUiModel timetableSummaryUiModel = this.item;
        Y.Z_2 mutableState = this.flag;
        switch (this.kind) {
            case 0:
                {
                    List defaults = TimetableComposablesKt.chineseNumerals;
                    // Kind 0 resets the flag to false before the id is passed on.
                    mutableState.setValue(Boolean.FALSE);
                    function1.j(timetableSummaryUiModel.id);
                    return unit;
                }
            default:
                {
                    List defaults = TimetableComposablesKt.chineseNumerals;
                    // Any kind other than 0 stores null instead of false, then passes the same id.
                    mutableState.setValue(null);
                    function1.j(timetableSummaryUiModel.id);
                    return unit;
                }
        }
    }
}
