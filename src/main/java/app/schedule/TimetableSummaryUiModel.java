/*
 * Immutable value with an id, a name, an optional semester and a selected flag. Equality covers
 * all four fields, so two values with the same id differ when only selected differs.
 */
package app.schedule;

public final class TimetableSummaryUiModel {
    public final String id;
    public final String name;
    public final String semester;
    public final boolean selected;

    /**
     * id and name go through h4.Intrinsics.f; semester does not and may be null.
     */
    public TimetableSummaryUiModel(String id, String name, String semester, boolean selected) {
        h4.Intrinsics.f(id, "id");
        h4.Intrinsics.f(name, "name");
        this.id = id;
        this.name = name;
        this.semester = semester;
        this.selected = selected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TimetableSummaryUiModel)) return false;
        TimetableSummaryUiModel timetableSummaryUiModel = (TimetableSummaryUiModel) obj;
        if (h4.Intrinsics.b(this.id, timetableSummaryUiModel.id) && h4.Intrinsics.b(this.name, timetableSummaryUiModel.name) && h4.Intrinsics.b(this.semester, timetableSummaryUiModel.semester) && this.selected == timetableSummaryUiModel.selected) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Boolean.hashCode adds 1231 when selected and 1237 otherwise, on top of the folded id,
        // name and semester.
        return Boolean.hashCode(this.selected) + A.u_2.b(this.semester, A.u_2.b(this.name, this.id.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TimetableSummaryUiModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", semester=");
        sb.append(this.semester);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(")");
        return sb.toString();
    }
}
