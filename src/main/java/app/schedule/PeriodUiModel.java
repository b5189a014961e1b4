/*
 * Immutable description of one numbered period, with a label and start and end times held as
 * strings; equals, hashCode and toString use all four fields.
 */
package app.schedule;

import app.ui.HashCombiner;
import app.util.Outlines;

public final class PeriodUiModel {
    public final int number;
    public final String label;
    public final String startTime;
    /**
     * WeekPagerPage picks a period by number equal to a course's endPeriod and reads this value
     * with LocalTime.parse. A value such as "16:30" lets past lessons be hidden, while text that
     * fails to parse keeps the lesson shown.
     */
    public final String endTime;

    /**
     * Each string argument goes through h4.j_2.f with its parameter name before any field is set.
     */
    public PeriodUiModel(String label, int number, String startTime, String endTime) {
        h4.j_2.f(label, "label");
        h4.j_2.f(startTime, "startTime");
        h4.j_2.f(endTime, "endTime");
        this.number = number;
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodUiModel)) {
            return false;
        }
        PeriodUiModel periodUiModel = (PeriodUiModel) obj;
        if (this.number != periodUiModel.number || !h4.j_2.b(this.label, periodUiModel.label) || !h4.j_2.b(this.startTime, periodUiModel.startTime) || !h4.j_2.b(this.endTime, periodUiModel.endTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.endTime.hashCode() + HashCombiner.combine(this.startTime, HashCombiner.combine(this.label, Integer.hashCode(this.number) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PeriodUiModel(number=");
        builder.append(this.number);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", startTime=");
        builder.append(this.startTime);
        builder.append(", endTime=");
        return Outlines.appendWithSuffix(builder, this.endTime, ")");
    }
}
