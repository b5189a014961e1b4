// Stand-in for androidx.work SystemJobService: the JobService WorkManager's jobs name; e is its log
// tag. Work is run by androidx.work.WorkManager here, so a started job has nothing left to do.
package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class SystemJobService extends JobService {
    public static final String e = "WM-SystemJobService";

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
