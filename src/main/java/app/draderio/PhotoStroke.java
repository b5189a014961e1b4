/*
 * Value for one drawn stroke: its list of points and a packed long colour. Equality compares the
 * points, and compares colours with Colors.sameColor.
 */
package app.draderio;

import java.util.List;

public final class PhotoStroke {
    public final List points;
    public final long color;

    public PhotoStroke(long color, List points) {
        // Points must be non-null; the list reference is stored as given.
        checks.Checks.notNullParam(points, "points");
        this.points = points;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PhotoStroke)) {
            return false;
        }
        if(!checks.Checks.equal(this.points, ((PhotoStroke)other).points)) {
            return false;
        }
        return graphics.Colors.sameColor(this.color, ((PhotoStroke)other).color);
    }

    @Override
    public final int hashCode() {
        int pointsHash = this.points.hashCode() * 0x1F;
        int marker = graphics.Colors.hashMarker;
        // Example: empty points (hash 1) and colour 5L give 1 * 31 + 5 = 36.
        return Long.hashCode(this.color) + pointsHash;
    }

    @Override
    public final String toString() {
        // The colour is shown through Colors.describe rather than as the raw long.
        String colorText = graphics.Colors.describe(this.color);
        return "PhotoStroke(points=" + this.points + ", color=" + colorText + ")";
    }
}
