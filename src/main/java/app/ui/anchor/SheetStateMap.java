/*
 * Maps keys to float positions and answers lookups over them: the key nearest a position, the
 * nearest key on one side of it, the smallest position, and a given key's position. Equality and
 * hash code both depend only on the map.
 */
package app.ui.anchor;

import java.util.Iterator;
import java.util.Map;

public final class SheetStateMap {
    public final Object anchors;

    public SheetStateMap(Map map) {
        this.anchors = map;
    }

    /**
     * Returns the key whose position is nearest f, or null for an empty map. Ties keep the earlier
     * entry, because only a strictly smaller distance replaces it. For example, {A: 0, B: 100, C:
     * 300} with f 120 gives distances 120, 20 and 180, so the result is B.
     */
    public final Object closestAnchor(float f) {
        Iterable iterable = (Iterable) ((Map) this.anchors).entrySet();
        Iterator it = iterable.iterator();
        Object next = null;
        if (!it.hasNext()) {
            next = null;
            return next == null ? null : ((Map.Entry) next).getKey();
        }
        Object next2 = it.next();
        if (!it.hasNext()) {
            next = next2;
            return next == null ? null : ((Map.Entry) next).getKey();
        }
        float abs = Math.abs(f - ((Number) ((Map.Entry) next2).getValue()).floatValue());
        do {
            Object next3 = it.next();
            float abs2 = Math.abs(f - ((Number) ((Map.Entry) next3).getValue()).floatValue());
            if (Float.compare(abs, abs2) > 0) {
                next2 = next3;
                abs = abs2;
            }
        } while (it.hasNext());
        next = next2;
        return next == null ? null : ((Map.Entry) next).getKey();
    }

    /**
     * With z true, only positions at or above f count; with z false, only those at or below.
     * Positions on the other side get infinite distance. For {A: 0, B: 100, C: 300} and f 120, z
     * true gives C and z false gives B. If no entry lies on that side, the first entry is
     * returned, and a lone entry is always returned.
     */
    public final Object closestAnchorInDirection(float f, boolean z) {
        Iterable iterable = (Iterable) ((Map) this.anchors).entrySet();
        Iterator it = iterable.iterator();
        Object next = null;
        if (!it.hasNext()) {
            next = null;
            return next == null ? null : ((Map.Entry) next).getKey();
        }
        Object next2 = it.next();
        if (!it.hasNext()) {
            next = next2;
            return next == null ? null : ((Map.Entry) next).getKey();
        }
        float floatValue = ((Number) ((Map.Entry) next2).getValue()).floatValue();
        float f2 = z ? floatValue - f : f - floatValue;
        if (f2 < 0.0f) {
            f2 = Float.POSITIVE_INFINITY;
        }
        do {
            Object next3 = it.next();
            float floatValue2 = ((Number) ((Map.Entry) next3).getValue()).floatValue();
            float f3 = z ? floatValue2 - f : f - floatValue2;
            if (f3 < 0.0f) {
                f3 = Float.POSITIVE_INFINITY;
            }
            if (Float.compare(f2, f3) > 0) {
                next2 = next3;
                f2 = f3;
            }
        } while (it.hasNext());
        next = next2;
        return next == null ? null : ((Map.Entry) next).getKey();
    }

    /**
     * Returns the smallest position, or NaN when the map is empty.
     */
    public final float minValue() {
        Iterable iterable = (Iterable) ((Map) this.anchors).values();
        h4.j_2.f(iterable, "<this>");
        Iterator it = iterable.iterator();
        Float valueOf = null;
        if (it.hasNext()) {
            float floatValue = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                floatValue = Math.min(floatValue, ((Number) it.next()).floatValue());
            }
            valueOf = Float.valueOf(floatValue);
        }
        return valueOf != null ? valueOf : Float.NaN;
    }

    public final float positionOf(Object obj) {
        // Values must be Float here; a missing key gives NaN.
        Float f = (Float) ((Map) this.anchors).get(obj);
        return f != null ? f : Float.NaN;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetStateMap)) {
            return false;
        }
        return h4.j_2.b(this.anchors, ((SheetStateMap) obj).anchors);
    }

    @Override
    public final int hashCode() {
        // Uses only anchors, matching equals.
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
