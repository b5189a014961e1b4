/*
 * Builds one AppNavGraph at construction and forwards each invoke(builder) to that same graph
 * object, returning its result.
 */
package app.navigation3;

/**
 * The NavHost builder block under the name the main scaffold (TimetableScreenLambda) builds it
 * with: AppNavGraph, given the same fifteen handlers, states and view-models in the same order,
 * registers every route.
 */
public final class DisplayConfigLoader implements g4.c_2 {
    private final AppNavGraph graph;

    public DisplayConfigLoader(functions.Function2 content, app.navigation.NavController navController, functions.Function3 row,
            functions.Function1 onSelect, coroutines.CoroutineScope scope, app.timetable2.BottomSheetState sheetState,
            com.fentedor.timetable.TimetableApplication application, app.notice.NoticeController noticeController,
            app.schedule.TimetableViewModel viewModel, runtime.MutableState pending, functions.Function1 onCancel,
            functions.Function2 footer, viewmodel.AppViewModel launcher, android.content.Context context, runtime.MutableState selectedName) {
        // Each argument is cast to AppNavGraph's parameter type here, so a mismatched runtime type
        // fails with ClassCastException at construction. The order must match AppNavGraph's
        // exactly: content and footer are both g4.e_2, onSelect and onCancel both g4.c_2, and
        // pending and selectedName both Y.Z_2, so swapping either pair would still compile.
        this.graph = new AppNavGraph((g4.e_2) content, (I1.z_2) navController, (g4.f_2) row, (g4.c_2) onSelect, (r4.u_2) scope,
                sheetState, application, noticeController, viewModel, (Y.Z_2) pending, (g4.c_2) onCancel, (g4.e_2) footer,
                (d.l_2) launcher, context, (Y.Z_2) selectedName);
    }

    @Override
    public Object invoke(Object builder) {
        return graph.invoke(builder);
    }
}
