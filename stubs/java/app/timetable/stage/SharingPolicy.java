package app.timetable.stage;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in for kotlinx.coroutines.flow.SharingStarted's factory under the name
 * app.timetable.stage.SharingPolicy: a(mask) is the code's WhileSubscribed(5_000) (R8 kept only the
 * default mask); whileSubscribed(mask) the same.
 */
public class SharingPolicy {
    protected SharingPolicy() {
    }

    public static SharingStarted a(int mask) {
        // The mask is ignored, so every call gives the same WhileSubscribed(5_000).
        return SharingStarted.Companion.WhileSubscribed(5_000L, Long.MAX_VALUE);
    }

    public static SharingStarted whileSubscribed(int mask) {
        return a(mask);
    }
}
