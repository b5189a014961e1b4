/*
 * Holds the three fields of a reminder shown in the upcoming list: fire time, title and body. The
 * view model builds these from stored reminders, sorts them by fire time and keeps the first
 * three.
 */
package app.reminder2;

import java.time.Instant;

import app.ui.HashCombiner;

public final class ReminderPreview {
    public final Instant fireAt;
    public final String body;
    public final String title;

    /**
     * title and body must be non-null; the instant is stored unchecked and may be null.
     */
    public ReminderPreview(Instant instant, String title, String body) {
        intrinsics.Intrinsics.checkNotNullParameter(title, "title");
        intrinsics.Intrinsics.checkNotNullParameter(body, "body");
        this.fireAt = instant;
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderPreview)) {
            return false;
        }
        ReminderPreview reminderPreview = (ReminderPreview)obj;
        return intrinsics.Intrinsics.areEqual(this.fireAt, reminderPreview.fireAt) && intrinsics.Intrinsics.areEqual(this.title, reminderPreview.title) && intrinsics.Intrinsics.areEqual(this.body, reminderPreview.body);
    }

    @Override
    public final int hashCode() {
        // Takes fireAt's hash, or 0 when it is null, times 31, then folds in title and adds body's
        // hash.
        return this.body.hashCode() + HashCombiner.combine(this.title, (this.fireAt == null ? 0 : this.fireAt.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReminderPreview(fireAt=");
        sb.append(this.fireAt);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        return util.DataClassSupport.appendAndBuild(sb, this.body, ")");
    }
}
