/*
 * Implements one lifecycle observer class for five roles, chosen by kind, with owner cast to a
 * different type in each role. Kinds 0, 1 and the default react only to ON_RESUME: they reload
 * diagnostics, run a g4.a_2 callback, or call g(false) respectively. Kind 3 keeps a flag that is
 * true between ON_START and ON_STOP. Kind 2 pushes each event's target state into a navigation
 * controller and its back-stack entries.
 */
package app.reminder2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public final class LifecycleObserverHandler implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;

    public LifecycleObserverHandler(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((ReminderViewModel) this.owner).loadDiagnostics();
                }
                break;
            case 1:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((g4.a_2) this.owner).a();
                }
                break;
            case 2:
                Lifecycle.State stateA = event.getTargetState();
                L1.g_2 navControllerStore = (L1.g_2) this.owner;
                // The controller's q is set from every event, even while c is null, so the latest
                // target state is kept for later use.
                navControllerStore.q = stateA;
                if (navControllerStore.c != null) {
                    // For each back-stack entry, the same target state is written to the entry's d
                    // and to its holder's d, and then b() is called; entries are untouched while c
                    // is null.
                    for (I1.i_2 backStackEntry : (ArrayList<I1.i_2>) T3.o_2.H0(navControllerStore.f)) {
                        backStackEntry.getClass();
                        L1.c_2 savedStateRegistry = backStackEntry.h;
                        savedStateRegistry.getClass();
                        Lifecycle.State targetState = event.getTargetState();
                        I1.i_2 entry = savedStateRegistry.a;
                        entry.d = targetState;
                        savedStateRegistry.d = event.getTargetState();
                        savedStateRegistry.b();
                    }
                }
                break;
            case 3:
                Y1.a_2 registry = (Y1.a_2) this.owner;
                if (event == Lifecycle.Event.ON_START) {
                    // Events other than ON_START and ON_STOP leave h unchanged, so it tracks only
                    // the started/stopped boundary.
                    registry.h = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    registry.h = false;
                }
                break;
            default:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((J3.d_2) this.owner).g(false);
                }
                break;
        }
    }
}
