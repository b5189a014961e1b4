/*
 * Immutable value for one countdown, with the deadline held as a single Instant instead of the
 * editor's separate date and time. equals and hashCode combine all five fields, and toString lists
 * them in declaration order.
 */
package app.countdown;

import A.u_2;

import java.time.Instant;

public final class CountdownItem {
    /**
     * Passed to h4.Intrinsics.f in the constructor, and hashCode calls id.hashCode() directly,
     * unlike CountdownEditor, whose id may be null.
     */
    public final String id;
    public final String title;
    public final String location;
    public final Instant deadline;
    public final String color;

    /**
     * deadline is not null-checked; hashCode hashes a null deadline as 0.
     */
    public CountdownItem(String id, String title, String location, Instant deadline, String color) {
        h4.Intrinsics.f(id, "id");
        h4.Intrinsics.f(title, "title");
        h4.Intrinsics.f(location, "location");
        h4.Intrinsics.f(color, "color");
        this.id = id;
        this.title = title;
        this.location = location;
        this.deadline = deadline;
        this.color = color;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only when the other object is a CountdownItem and all five fields match, deadline
        // included.
        if (!(obj instanceof CountdownItem) || !h4.Intrinsics.b(this.id, ((CountdownItem) obj).id) || !h4.Intrinsics.b(this.title, ((CountdownItem) obj).title) || !h4.Intrinsics.b(this.location, ((CountdownItem) obj).location) || !h4.Intrinsics.b(this.deadline, ((CountdownItem) obj).deadline) || !h4.Intrinsics.b(this.color, ((CountdownItem) obj).color)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is multiplied by 31 after each of id, title, location and deadline, and
        // color's hash is added without a final multiply.
        int result = this.id.hashCode() * 31;
        result = u_2.b(this.title, result, 31);
        result = u_2.b(this.location, result, 31);
        // A null deadline adds 0.
        result = ((this.deadline == null ? 0 : this.deadline.hashCode()) + result) * 31;
        return this.color.hashCode() + result;
    }

    @Override
    public String toString() {
        return l0.m_2.l(new StringBuilder("CountdownItem(id=").append(this.id).append(", title=").append(this.title)
                .append(", location=").append(this.location).append(", deadline=").append(this.deadline).append(", color="), this.color, ")");
    }
}
