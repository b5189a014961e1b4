/*
 * Wraps a no-argument action that passes the stored item's id to the editor callback and returns
 * the unit value.
 */
package app.schedule;

public final class NameSubmitAction implements g4.a_2 {
    public final int kind;
    public final g4.c_2 editor;
    public final TimetableSummaryUiModel item;

    public NameSubmitAction(g4.c_2 function1, TimetableSummaryUiModel timetableSummaryUiModel, int kind) {
        this.kind = kind;
        this.editor = function1;
        this.item = timetableSummaryUiModel;
    }

    @Override
    public final Object a() {
        // Both branches do the same thing, so the kind value has no effect on the result.
        switch (this.kind) {
            case 0:
                {
                    String id = this.item.id;
                    this.editor.j(id);
                    return S3.p_2.a;
                }
            default:
                {
                    String id = this.item.id;
                    this.editor.j(id);
                    return S3.p_2.a;
                }
        }
    }
}
