package app.timetable.stage;

/** Stand-in for kotlinx.coroutines.flow's combine(flow1, flow2, transform) (obfuscated name app.timetable.stage.B_2); see CombinedFlow. */
@SuppressWarnings("rawtypes")
public class B_2 extends CombinedFlow {
    public B_2(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlin.jvm.functions.Function3 transform) {
        super(first, second, transform);
    }
}
