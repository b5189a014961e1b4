/*
 * Draws the top bar's two action buttons each time the row composes. The search button's click
 * handler reads searchOpen and the list state's query when it is clicked, not when the row is
 * composed, so it always acts on their current values. The second button's click is handled by a
 * TitleNotifier built from onAdd and the view model.
 */
package app.draderio;

/**
 * The lesson-note list's top-bar actions (NoteContentLambda branch 1): the search toggle, which
 * clears the query when it closes the search, and "新建笔记", which opens a new note in the list's
 * timetable and course (TitleNotifier).
 */
public final class NoteListActions implements kotlin.jvm.functions.Function3 {
    private final Y.Z_2 listState;
    private final DradeRioViewModel viewModel;
    private final kotlin.jvm.functions.Function2 onAdd;
    private final Y.Z_2 searchOpen;

    public NoteListActions(androidx.compose.runtime.MutableState listState, DradeRioViewModel viewModel,
            kotlin.jvm.functions.Function2 onAdd, androidx.compose.runtime.MutableState searchOpen) {
        // The constructor takes MutableState but stores it as Y.Z_2, so a state object of another
        // class fails with ClassCastException here.
        this.listState = (Y.Z_2) listState;
        this.viewModel = viewModel;
        this.onAdd = onAdd;
        this.searchOpen = (Y.Z_2) searchOpen;
    }

    @Override
    public Object invoke(Object rowScope, Object composerValue, Object changed) {
        Y.r_2 composer = (Y.r_2) composerValue;
        g4.a_2 toggleSearch = new g4.a_2() {
            @Override
            public Object invoke() {
                boolean open = DradeRioKt.readFlag(searchOpen);
                // setQuery runs only when the search is open and the query is non-empty: closing
                // with "abc" clears it first, while closing with "" only flips the flag.
                if (open && !((DradeRioState) listState.getValue()).query.isEmpty()) {
                    viewModel.setQuery("");
                }
                searchOpen.setValue(!open);
                return kotlin.Unit.INSTANCE;
            }
        };
        V.y2_2.i(toggleSearch, null, false, null, null, g0.i_2.d(-1370443041, new app.schedule.ui.ImportScreenContent(14, searchOpen), composer),
                composer, 1572864, 62);
        // The add button's content is the shared PrefKeysB.keyA, and its click goes to
        // TitleNotifier kind 0.
        V.y2_2.i(new TitleNotifier(onAdd, viewModel, 0), null, false, null, null, PrefKeysB.keyA, composer, 1572864, 62);
        return kotlin.Unit.INSTANCE;
    }
}
