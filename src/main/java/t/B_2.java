/*
 * A one-argument block that fills a lazy column. Given the column scope, it adds options.size()
 * items whose content is a TimetableContentLambda of kind 6, built over the same options,
 * selectedId and onSelect.
 */
package t;

/**
 * The lambda group t.B_2 as CourseScreenKt builds it (kind 2): the course search's result list,
 * one row per option (TimetableContentLambda kind 6 draws the row, marks the option whose id is
 * the selected one and hands a clicked option to onSelect).
 */
public final class B_2 implements g4.c_2 {
    public final java.util.List options;
    public final String selectedId;
    public final g4.c_2 onSelect;
    public final int kind;

    public B_2(java.util.List options, String selectedId, g4.c_2 onSelect, int kind) {
        this.options = options;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        z.e_2 lazyColumn = (z.e_2) scope;
        h4.j_2.f(lazyColumn, "$this$LazyColumn");
        // The count is read once, here, so the column gets as many rows as options held at this
        // moment. The two middle arguments are null.
        lazyColumn.m(options.size(), null, null,
                new g0.d_2(-1106584371, new app.draderio.TimetableContentLambda(options, selectedId, onSelect, 6), true));
        return kotlin.Unit.INSTANCE;
    }
}
