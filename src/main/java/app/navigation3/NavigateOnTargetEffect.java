/*
 * Turns a DeepLinkAction into a route string and sends it to $navigator, then calls $onDone; a
 * null target does nothing. The timetable id and the loading flag come from the TimetableUiState
 * in $settingsState, read each time q runs. The two targets that use the id return early while
 * loading is true, without calling either callback.
 */
package app.navigation3;

import android.net.Uri;

import Y.X0_2;
import Y.Z_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.schedule.TimetableUiState;
import main.DeepLinkAction;

public final class NavigateOnTargetEffect extends Y3.i_2 implements Function2 {
    public final Function0 $onDone;
    public final Function1 $navigator;
    public final Z_2 $settingsState;
    public final DeepLinkAction $target;

    public NavigateOnTargetEffect(DeepLinkAction navigationTarget, Function1 function1, Function0 action, Z_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$target = navigationTarget;
        this.$navigator = function1;
        this.$onDone = action;
        this.$settingsState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateOnTargetEffect) o((Continuation) obj2, (CoroutineScope) obj)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new NavigateOnTargetEffect(this.$target, this.$navigator, this.$onDone, this.$settingsState, continuation);
    }

    @Override
    public final Object q(Object obj) {
        S.e_2.L(obj);
        Unit unit = Unit.INSTANCE;
        DeepLinkAction navigationTarget = this.$target;
        if (navigationTarget == null) {
            return unit;
        }
        X0_2 mutableState = this.$settingsState;
        // Read for every target, although only ordinals 1 and 2 use it.
        String str = ((TimetableUiState) mutableState.getValue()).timetableId;
        int ordinal = navigationTarget.ordinal();
        // Ordinal 0 keeps this initial value and skips every check below, including the loading
        // flag.
        String str2 = "widgets";
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    if (((TimetableUiState) mutableState.getValue()).loading) {
                        return unit;
                    }
                    // For ordinal 2, an id that p4.i_2.o0 accepts falls back to home; otherwise
                    // the id is encoded, so "t 1" becomes t%201 and is joined to countdowns/ by
                    // l0.m_2.g.
                    if (!p4.i_2.o0(str)) {
                        str2 = l0.m_2.g("countdowns/", Uri.encode(str));
                    } else {
                        str2 = "home";
                    }
                } else {
                    if (ordinal != 3) {
                        // Any ordinal beyond 3 throws D2.e_2 instead of navigating, so a new enum
                        // constant needs its own branch here.
                        throw new D2.e_2(0);
                    }
                    str2 = "share-import";
                }
            } else {
                if (((TimetableUiState) mutableState.getValue()).loading) {
                    return unit;
                }
                // For ordinal 1, the literal all replaces the stored id whenever p4.i_2.o0 accepts
                // that id.
                String str3 = "all";
                if (!p4.i_2.o0(str)) {
                    str3 = str;
                }
                str2 = l0.m_2.g("lesson-notes/", Uri.encode(str3));
            }
        }
        this.$navigator.invoke(str2);
        this.$onDone.invoke();
        return Unit.INSTANCE;
    }
}
