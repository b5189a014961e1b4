/*
 * A two-argument suspend block that reads the current update state from a state holder and logs
 * one analytics event matching it. h builds a fresh copy through o, bound to the new continuation,
 * and runs q on it with the unit value.
 */
package app.timetable.suspend;

import Y.Z_2;

import android.content.Context;

import app.analytics.SettingType;

import r4.u_2;

public final class PreviewUpdateStateWork extends Y3.i_2 implements g4.e_2 {
    public final Z_2 $updateState$delegate;
    public final Context $context;

    public PreviewUpdateStateWork(Context context, Z_2 mutableState, W3.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$updateState$delegate = mutableState;
    }

    @Override
    public final W3.c_2 o(W3.c_2 continuation, Object obj) {
        return new PreviewUpdateStateWork(this.$context, this.$updateState$delegate, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u_2 coroutineScope = r4.u_2.of(obj);
        return ((PreviewUpdateStateWork) o(W3.c_2.of(obj2), coroutineScope)).q(S3.p_2.a);
    }

    @Override
    public final Object q(Object rawResult) {
        S.e_2.L(rawResult);
        // The state is read once when the block runs, so the event reflects the value at that
        // moment and not later changes.
        EmptyMessages emptyMessages = (EmptyMessages) this.$updateState$delegate.getValue();
        if (emptyMessages instanceof AvailableState) {
            SettingType.logEvent(this.$context, "android_v2_preview_update_available");
        } else if (emptyMessages instanceof LatestState) {
            SettingType.logEvent(this.$context, "android_v2_preview_update_latest");
        } else if (emptyMessages instanceof FailedState) {
            SettingType.logEvent(this.$context, "android_v2_preview_update_failed");
        }
        return S3.p_2.a;
    }
}
