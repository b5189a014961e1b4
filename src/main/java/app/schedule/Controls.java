/*
 * Immutable value holding the viewed week, an optional error message and the daily quote, with
 * equality and hashing over all three fields.
 */
package app.schedule;

import kotlin.jvm.internal.Intrinsics;

public final class Controls {
    public final ViewedWeek viewedWeek;
    public final String error;
    public final DailyQuoteUiModel quote;

    public Controls(ViewedWeek viewedWeek, String error, DailyQuoteUiModel quote) {
        // Only quote is checked for null; viewedWeek and error may be null, which equals and
        // hashCode both handle.
        Intrinsics.checkNotNullParameter(quote, "quote");
        this.viewedWeek = viewedWeek;
        this.error = error;
        this.quote = quote;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Controls)) return false;
        Controls otherControls = (Controls) other;
        return Intrinsics.areEqual(this.viewedWeek, otherControls.viewedWeek)
            && Intrinsics.areEqual(this.error, otherControls.error)
            && Intrinsics.areEqual(this.quote, otherControls.quote);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, so with viewedWeek and error both null the result is
        // quote.hashCode() + (0*31 + 0)*31, just the quote's hash.
        return this.quote.hashCode() + (((this.viewedWeek == null ? 0 : this.viewedWeek.hashCode()) * 31 + (this.error != null ? this.error.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Controls(viewedWeek=" + this.viewedWeek + ", error=" + this.error + ", quote=" + this.quote + ")";
    }
}
