// Stand-in for androidx.compose.material3.SheetValue: Hidden, Expanded, PartiallyExpanded. Root of the
// SheetValue names (V.f3_2, app.timetable2.SheetValue2); the three values are made as the most-derived
// class so that a value passes under every name.
package androidx.compose.material3;

/**
 * Unlike the Material 3 enum, this is not a java.lang.Enum and has no valueOf.
 */
public class SheetValue {
    public static final app.timetable2.SheetValue2 Hidden = new app.timetable2.SheetValue2("Hidden", 0);
    public static final app.timetable2.SheetValue2 Expanded = new app.timetable2.SheetValue2("Expanded", 1);
    public static final app.timetable2.SheetValue2 PartiallyExpanded = new app.timetable2.SheetValue2("PartiallyExpanded", 2);

    private final String name;
    private final int ordinal;

    protected SheetValue(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    public static SheetValue[] values() {
        return new SheetValue[]{Hidden, Expanded, PartiallyExpanded};
    }

    @Override
    public String toString() {
        return name;
    }
}
