package app.timetable.stage;

/** Stand-in for kotlinx.coroutines.flow.SharingStarted's factory under the name app.timetable.stage.SharingStartedFactory; members are on SharingPolicy. */
public class SharingStartedFactory extends SharingPolicy {
    protected SharingStartedFactory() {
    }
}
