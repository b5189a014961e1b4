// Stand-in for androidx.compose.material3.SheetValue under the hand-given name app.timetable2.SheetValue2
// (the most-derived class, the one the values are made as).
package app.timetable2;

public final class SheetValue2 extends V.f3_2 {
    public SheetValue2(String name, int ordinal) {
        super(name, ordinal);
    }
}
