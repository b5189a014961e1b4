/*
 * Maps an id string to one of two state-machine objects, chosen by kind, and hands that object
 * with the shared scope to r4.w_2.w. The bottom-sheet state and the view model travel with the id
 * into either machine.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.schedule.TimetableViewModel;
import app.timetable2.BottomSheetState;

public final class LaunchByIdAction implements g4.c_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final BottomSheetState repository;
    public final TimetableViewModel store;

    public LaunchByIdAction(CoroutineScope coroutineScope, BottomSheetState bottomSheetState, TimetableViewModel timetableViewModel, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.repository = bottomSheetState;
        this.store = timetableViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String id = (String) obj;
        // kind 0 selects LegacyImportStateMachine; every other value, not only 1, falls to the
        // LegacyImportRetryMachine branch.
        switch (this.kind) {
            case 0:
                // A null id is rejected here, before any machine is created.
                Intrinsics.checkNotNullParameter(id, "id");
                r4.w_2.w(this.scope, null, null, new LegacyImportStateMachine(this.repository, this.store, id, null), 3);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(id, "id");
                r4.w_2.w(this.scope, null, null, new LegacyImportRetryMachine(this.repository, this.store, id, null), 3);
                return Unit.INSTANCE;
        }
    }
}
