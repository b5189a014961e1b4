/*
 * Holds one course as the timetable shows it: id, title, teacher and location strings, a day
 * number and period range, a long colour value, adjustment and supplementary flags, an optional
 * reason and note, and two week lists. equals, hashCode and toString each cover all fourteen
 * fields in the same order, so a new field has to be added to all three to keep equal models
 * hashing alike. adjustmentReason and note may be null; the other four strings and the two lists
 * are passed through h4.j_2.f in the constructor.
 */
package app.schedule;

import app.ui.HashCombiner;
import java.util.List;
import paint.Color2;

/**
 * The two List fields are stored as passed, with no copy, so the model shares them with whoever
 * built it.
 */
public final class CourseUiModel {
    public final boolean adjusted;
    public final String adjustmentReason;
    public final List activeWeeks;
    public final List adjustedWeeks;
    public final String courseId;
    public final String courseTitle;
    /**
     * Compared with Color2.sameColor and printed with Color2.colorToString rather than as a raw
     * number.
     */
    public final long color;
    public final int day;
    /**
     * Nothing ties startPeriod to endPeriod or bounds day; all three are stored exactly as given.
     */
    public final int endPeriod;
    public final int startPeriod;
    public final String location;
    public final String note;
    public final boolean supplementary;
    public final String teacher;

    /**
     * The labels handed to h4.j_2.f are "id" and "title" for courseId and courseTitle, the same
     * names toString prints; adjustmentReason and note are not passed to it.
     */
    public CourseUiModel(String courseId, String courseTitle, String teacher, String location, int day, int startPeriod, int endPeriod, long color, boolean adjusted, String adjustmentReason, boolean supplementary, List activeWeeks, List adjustedWeeks, String note) {
        h4.j_2.f(courseId, "id");
        h4.j_2.f(courseTitle, "title");
        h4.j_2.f(teacher, "teacher");
        h4.j_2.f(location, "location");
        h4.j_2.f(activeWeeks, "activeWeeks");
        h4.j_2.f(adjustedWeeks, "adjustedWeeks");
        this.courseId = courseId;
        this.courseTitle = courseTitle;
        this.teacher = teacher;
        this.location = location;
        this.day = day;
        this.startPeriod = startPeriod;
        this.endPeriod = endPeriod;
        this.color = color;
        this.adjusted = adjusted;
        this.adjustmentReason = adjustmentReason;
        this.supplementary = supplementary;
        this.activeWeeks = activeWeeks;
        this.adjustedWeeks = adjustedWeeks;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise fields are compared in declaration order,
        // strings and lists through h4.j_2.b and ints and booleans with !=, and the first
        // difference returns false.
        if (this != other) {
            if (!(other instanceof CourseUiModel)) {
                return false;
            }
            CourseUiModel courseuimodel = (CourseUiModel) other;
            if (!h4.j_2.b(this.courseId, courseuimodel.courseId)) {
                return false;
            }
            if (!h4.j_2.b(this.courseTitle, courseuimodel.courseTitle)) {
                return false;
            }
            if (!h4.j_2.b(this.teacher, courseuimodel.teacher)) {
                return false;
            }
            if (!h4.j_2.b(this.location, courseuimodel.location)) {
                return false;
            }
            if (this.day != courseuimodel.day) {
                return false;
            }
            if (this.startPeriod != courseuimodel.startPeriod) {
                return false;
            }
            if (this.endPeriod != courseuimodel.endPeriod) {
                return false;
            }
            // Colour equality goes through Color2.sameColor rather than comparing the two longs
            // with ==.
            if (!Color2.sameColor(this.color, courseuimodel.color)) {
                return false;
            }
            if (this.adjusted != courseuimodel.adjusted) {
                return false;
            }
            if (!h4.j_2.b(this.adjustmentReason, courseuimodel.adjustmentReason)) {
                return false;
            }
            if (this.supplementary != courseuimodel.supplementary) {
                return false;
            }
            if (!h4.j_2.b(this.activeWeeks, courseuimodel.activeWeeks)) {
                return false;
            }
            if (!h4.j_2.b(this.adjustedWeeks, courseuimodel.adjustedWeeks)) {
                return false;
            }
            // The note is compared null-safely, so two models with null notes are equal here,
            // and a null note adds 0 to the hash code.
            if (!h4.j_2.b(this.note, courseuimodel.note)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the running hash with courseId.hashCode() * 31 (an id of "a" gives 97 * 31 =
        // 3007), then each helper folds in the next field with multiplier 31, following the order
        // equals uses.
        int h = this.courseId.hashCode() * 31;
        int i = HashCombiner.combineHash(this.courseTitle, h, 31);
        int i2 = HashCombiner.combineHash(this.teacher, i, 31);
        int h2 = HashCombiner.combineHash(this.location, i2, 31);
        int l = l0.m_2.b(this.day, h2, 31);
        int l2 = l0.m_2.b(this.startPeriod, l, 31);
        int l3 = l0.m_2.b(this.endPeriod, l2, 31);
        int i3 = Color2.hashSeed;
        int h3 = l0.m_2.d(l0.m_2.e(this.color, l3, 31), 31, this.adjusted);
        String str = this.adjustmentReason;
        // adjustmentReason contributes 0 when null before the remaining fields are folded in; the
        // note's hash is added last, with no further multiplication by 31.
        return (this.note == null ? 0 : this.note.hashCode()) + l0.m_2.c(l0.m_2.c(l0.m_2.d((h3 + (str == null ? 0 : str.hashCode())) * 31, 31, this.supplementary), 31, this.activeWeeks), 31, this.adjustedWeeks);
    }

    @Override
    public final String toString() {
        long c = this.color;
        // The colour is formatted before the builder is created, so the output shows Color2's text
        // form rather than the raw long.
        String i = Color2.colorToString(c);
        StringBuilder sb = new StringBuilder("CourseUiModel(id=");
        sb.append(this.courseId);
        sb.append(", title=");
        sb.append(this.courseTitle);
        sb.append(", teacher=");
        sb.append(this.teacher);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", startPeriod=");
        sb.append(this.startPeriod);
        sb.append(", endPeriod=");
        sb.append(this.endPeriod);
        sb.append(", color=");
        sb.append(i);
        sb.append(", adjusted=");
        sb.append(this.adjusted);
        sb.append(", adjustmentReason=");
        sb.append(this.adjustmentReason);
        sb.append(", supplementary=");
        sb.append(this.supplementary);
        sb.append(", activeWeeks=");
        sb.append(this.activeWeeks);
        sb.append(", adjustedWeeks=");
        sb.append(this.adjustedWeeks);
        sb.append(", note=");
        // The builder, the note and the closing parenthesis go to l0.m_2.l, whose result is
        // returned; as in the constructor, the labels read id= and title= rather than the field
        // names.
        return l0.m_2.l(sb, this.note, ")");
    }
}
