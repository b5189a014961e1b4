/*
 * A two-argument suspend block that logs an analytics event naming the release channel and then
 * asks the UpdateViewModel to check for an update. h builds a fresh copy through o, bound to the
 * new continuation, and runs q on it with the unit value. q has no suspension points.
 */
package app.timetable.suspend;

import android.content.Context;

import app.analytics.SettingType;

import r4.u_2;

public final class PreviewUpdateCheckWork extends Y3.i_2 implements g4.e_2 {
    public final Context $context;
    public final String $releaseChannel;
    public final UpdateViewModel $updater;

    public PreviewUpdateCheckWork(Context context, String releaseChannel, UpdateViewModel updateViewModel, W3.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$releaseChannel = releaseChannel;
        this.$updater = updateViewModel;
    }

    @Override
    public final W3.c_2 o(W3.c_2 continuation, Object obj) {
        return new PreviewUpdateCheckWork(this.$context, this.$releaseChannel, this.$updater, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u_2 coroutineScope = r4.u_2.of(obj);
        return ((PreviewUpdateCheckWork) o(W3.c_2.of(obj2), coroutineScope)).q(S3.p_2.a);
    }

    @Override
    public final Object q(Object rawResult) {
        S.e_2.L(rawResult);
        // The event name is a fixed prefix plus the channel, e.g. channel beta yields
        // android_v2_preview_update_check_beta.
        SettingType.logEvent(this.$context, "android_v2_preview_update_check_".concat(this.$releaseChannel));
        // The check starts only after the event is logged.
        this.$updater.checkUpdate();
        return S3.p_2.a;
    }
}
