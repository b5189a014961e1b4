/*
 * Immutable value of six strings for a countdown (id, timetableId, title, location, deadlineAt,
 * colorArgb), with equals, hashCode and toString over all six in declaration order.
 */
package app.timetable.draft;

import app.ui.HashCombiner;

import checks.Checks;

import util.DataClassUtil;

public final class CountdownDraft {

    public final String id;

    public final String timetableId;

    public final String title;

    public final String location;

    public final String deadlineAt;

    public final String colorArgb;

    /**
     * Only title, location and colorArgb go through checkParameter; id, timetableId and deadlineAt
     * are accepted as given, and no format check is made on deadlineAt or colorArgb.
     */
    public CountdownDraft(String id, String timetableId, String title, String location, String deadlineAt, String colorArgb) {
        Checks.checkParameter(title, "title");
        Checks.checkParameter(location, "location");
        Checks.checkParameter(colorArgb, "colorArgb");
        this.id = id;
        this.timetableId = timetableId;
        this.title = title;
        this.location = location;
        this.deadlineAt = deadlineAt;
        this.colorArgb = colorArgb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountdownDraft)) {
            return false;
        }
        CountdownDraft countdownDraft = (CountdownDraft) obj;
        return Checks.isEqual(this.id, countdownDraft.id) && Checks.isEqual(this.timetableId, countdownDraft.timetableId) && Checks.isEqual(this.title, countdownDraft.title) && Checks.isEqual(this.location, countdownDraft.location) && Checks.isEqual(this.deadlineAt, countdownDraft.deadlineAt) && Checks.isEqual(this.colorArgb, countdownDraft.colorArgb);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // id and timetableId get explicit null guards here; colorArgb, checked in the constructor,
        // is dereferenced directly and added last without a further multiply by 31.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String timetableId = this.timetableId;
        // Fields are folded innermost-first: id, timetableId, title, location, deadlineAt, then
        // colorArgb.
        return this.colorArgb.hashCode() + HashCombiner.combine(this.deadlineAt, HashCombiner.combine(this.location, HashCombiner.combine(this.title, (hashCode + (timetableId != null ? timetableId.hashCode() : 0)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CountdownDraft(id=");
        sb.append(this.id);
        sb.append(", timetableId=");
        sb.append(this.timetableId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", deadlineAt=");
        sb.append(this.deadlineAt);
        sb.append(", colorArgb=");
        // colorArgb and the closing parenthesis are handed to finishWithString, whose result is
        // the finished text.
        return DataClassUtil.finishWithString(sb, this.colorArgb, ")");
    }
}
