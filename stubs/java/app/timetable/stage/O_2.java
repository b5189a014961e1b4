package app.timetable.stage;

/** Stand-in for kotlinx.coroutines.flow.SharingStarted's factory (obfuscated name app.timetable.stage.O_2); members are on SharingPolicy. */
public class O_2 extends SharingPolicy {
    protected O_2() {
    }
}
