/*
 * Holds the inputs for describing a job to the system scheduler: the CourseSeriesEntity spec, a
 * ComponentName for SystemJobService, and the forced flag taken from the constructor's last
 * argument.
 */
package app.work.scheduling;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import work.CourseSeriesEntity;
import work.LogUtils;

public final class SystemJobInfoConverter {
    public static final String TAG = LogUtils.tagOf("SystemJobInfoConverter");
    public final CourseSeriesEntity spec;
    public final ComponentName component;
    public final boolean forced;

    public SystemJobInfoConverter(Context context, CourseSeriesEntity workSpec, boolean bufferState) {
        this.spec = workSpec;
        // The application context is used so the component is built against the application's
        // package, whatever context the caller passed in.
        Context applicationContext = context.getApplicationContext();
        component = new ComponentName(
                applicationContext,
                SystemJobService.class);
        this.forced = bufferState;
    }
}
