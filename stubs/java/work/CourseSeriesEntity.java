// Stand-in for androidx.work.impl.model WorkSpec (under the name the code gives it): one work
// request as stored: its id, worker class, state and schedule.
package work;

public final class CourseSeriesEntity {
    public final String id;
    public final String workerClassName;
    public h2.C_2 state = h2.C_2.ENQUEUED;
    public long intervalDuration;
    public long initialDelay;

    public CourseSeriesEntity(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }
}
