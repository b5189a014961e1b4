package app.timetable.stage;

/**
 * Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated name app.timetable.stage.G_2):
 * the code makes it with new G_2(flow), a read-only view of a StateFlow. One implementation with
 * ReadonlyStateFlow, the root of this alias chain, which holds every member.
 */
public class G_2<T> extends ReadonlyStateFlow<T> {
    /** The flow this view reads (its obfuscated field a). */
    public final kotlinx.coroutines.flow.StateFlow<T> a;

    public G_2(kotlinx.coroutines.flow.StateFlow<T> real) {
        super(real);
        this.a = real;
    }

    /** The same view, for callers that hold a real StateFlow (stateIn's). */
    public static <T> G_2<T> of(kotlinx.coroutines.flow.StateFlow<T> real) {
        return new G_2<>(real);
    }
}
