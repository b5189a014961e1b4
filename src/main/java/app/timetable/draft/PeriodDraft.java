/*
 * Immutable value for one numbered period with a label and start and end time strings, plus a copy
 * helper that takes each text field from either a source period or the caller, chosen by bit mask.
 */
package app.timetable.draft;

import app.ui.HashCombiner;

import checks.Checks;

import util.DataClassUtil;

public final class PeriodDraft {

    public final int number;

    public final String label;

    public final String startTime;

    public final String endTime;

    /**
     * label comes before number here, the reverse of the field order; number has no range check.
     */
    public PeriodDraft(String label, int number, String startTime, String endTime) {
        Checks.checkParameter(label, "label");
        Checks.checkParameter(startTime, "startTime");
        Checks.checkParameter(endTime, "endTime");
        this.number = number;
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /** Copies {@code source}; bits 2, 4 and 8 of {@code mask} keep the source's label, start and end time. */
    public static PeriodDraft copy(PeriodDraft source, String label, String startTime, String endTime, int mask) {
        // number always comes from source; no mask bit or argument can change it.
        int number = source.number;
        if ((mask & 2) != 0) {
            label = source.label;
        }
        if ((mask & 4) != 0) {
            startTime = source.startTime;
        }
        if ((mask & 8) != 0) {
            endTime = source.endTime;
        }
        source.getClass();
        // Checks run on the merged values, so a null argument passes when its bit makes the source
        // value replace it; e.g. mask 12 (4 | 8) keeps the caller's label and takes both times
        // from source.
        Checks.checkParameter(label, "label");
        Checks.checkParameter(startTime, "startTime");
        Checks.checkParameter(endTime, "endTime");
        return new PeriodDraft(label, number, startTime, endTime);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodDraft)) {
            return false;
        }
        PeriodDraft periodDraft = (PeriodDraft) obj;
        return this.number == periodDraft.number && Checks.isEqual(this.label, periodDraft.label) && Checks.isEqual(this.startTime, periodDraft.startTime) && Checks.isEqual(this.endTime, periodDraft.endTime);
    }

    @Override
    public final int hashCode() {
        // Hashes number, label and startTime in turn, then adds endTime.hashCode() last.
        return this.endTime.hashCode() + HashCombiner.combine(this.startTime, HashCombiner.combine(this.label, Integer.hashCode(this.number) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PeriodDraft(number=");
        sb.append(this.number);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        return DataClassUtil.finishWithString(sb, this.endTime, ")");
    }
}
