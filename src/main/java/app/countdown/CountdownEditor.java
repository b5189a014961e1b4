/*
 * Immutable form draft for one countdown, holding id, title, location, date, time and color. copy
 * builds a new editor from an existing one plus a bit mask, and the handlers use it to swap a
 * single field inside uiState. equals, hashCode and toString cover all six fields.
 */
package app.countdown;

import A.u_2;

import java.time.LocalDate;
import java.time.LocalTime;

public final class CountdownEditor implements form.FormDraft {
    /**
     * The only field not passed to h4.Intrinsics.f in the constructor; hashCode maps a null id to
     * 0.
     */
    public final String id;
    public final String title;
    public final String location;
    public final LocalDate date;
    public final LocalTime time;
    public final String color;

    public CountdownEditor(String id, String title, String location, LocalDate date, LocalTime time, String color) {
        h4.Intrinsics.f(title, "title");
        h4.Intrinsics.f(location, "location");
        h4.Intrinsics.f(date, "date");
        h4.Intrinsics.f(time, "time");
        h4.Intrinsics.f(color, "color");
        this.id = id;
        this.title = title;
        this.location = location;
        this.date = date;
        this.time = time;
        this.color = color;
    }

    // The id is always kept; each set mask bit keeps the editor's own value for that field.
    public static CountdownEditor copy(CountdownEditor countdownEditor, String title, String location, LocalDate date, LocalTime time, String color, int mask) {
        // Bit 1 is not tested; e.g. mask 61 = 32+16+8+4+1 clears only bit 2, so the title comes
        // from the argument and the rest from the editor.
        String id = countdownEditor.id;
        if ((mask & 2) != 0) {
            title = countdownEditor.title;
        }
        if ((mask & 4) != 0) {
            location = countdownEditor.location;
        }
        if ((mask & 8) != 0) {
            date = countdownEditor.date;
        }
        if ((mask & 16) != 0) {
            time = countdownEditor.time;
        }
        if ((mask & 32) != 0) {
            color = countdownEditor.color;
        }
        // These checks run after masking, so they see the final values; a field whose bit is clear
        // takes the argument exactly as passed, null included.
        h4.Intrinsics.f(title, "title");
        h4.Intrinsics.f(location, "location");
        h4.Intrinsics.f(date, "date");
        h4.Intrinsics.f(time, "time");
        h4.Intrinsics.f(color, "color");
        return new CountdownEditor(id, title, location, date, time, color);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // False for any non-CountdownEditor, and otherwise false as soon as any one of the six
        // fields differs.
        if (!(obj instanceof CountdownEditor) || !h4.Intrinsics.b(this.id, ((CountdownEditor) obj).id) || !h4.Intrinsics.b(this.title, ((CountdownEditor) obj).title) || !h4.Intrinsics.b(this.location, ((CountdownEditor) obj).location) || !h4.Intrinsics.b(this.date, ((CountdownEditor) obj).date) || !h4.Intrinsics.b(this.time, ((CountdownEditor) obj).time) || !h4.Intrinsics.b(this.color, ((CountdownEditor) obj).color)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        // A null id starts the chain at 0 * 31 = 0.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        result = u_2.b(this.title, result, 31);
        result = u_2.b(this.location, result, 31);
        // date and time are used without a null check; the constructor already passed them to
        // h4.Intrinsics.f.
        result = (this.date.hashCode() + result) * 31;
        result = (this.time.hashCode() + result) * 31;
        // color's hash is added last with no final multiply by 31.
        return this.color.hashCode() + result;
    }

    @Override
    public String toString() {
        return l0.m_2.l(new StringBuilder("CountdownEditor(id=").append(this.id).append(", title=").append(this.title)
                .append(", location=").append(this.location).append(", date=").append(this.date).append(", time=").append(this.time)
                .append(", color="), this.color, ")");
    }
}
