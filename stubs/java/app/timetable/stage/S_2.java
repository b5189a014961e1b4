// Stand-in for the suspend predicate (value) -> Boolean that kotlinx.coroutines.flow's dropWhile takes
// (obfuscated name app.timetable.stage.S_2): invoke(value, continuation).
package app.timetable.stage;

public interface S_2 extends kotlin.jvm.functions.Function2 {
}
