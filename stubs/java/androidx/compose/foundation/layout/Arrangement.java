// Stand-in for androidx.compose.foundation.layout.Arrangement: named arrangements and spacedBy, kept as
// plain values (a name and a spacing in dp); nothing is measured.
package androidx.compose.foundation.layout;

public class Arrangement {
    /**
     * All of these share the type layout.SpacedBy, whereas Compose types Start and End as
     * Arrangement.Horizontal, Top and Bottom as Arrangement.Vertical, and Center and the Space
     * arrangements as HorizontalOrVertical.
     */
    public static final layout.SpacedBy Start = new layout.SpacedBy("Start", 0f);
    public static final layout.SpacedBy End = new layout.SpacedBy("End", 0f);
    public static final layout.SpacedBy Top = new layout.SpacedBy("Top", 0f);
    public static final layout.SpacedBy Bottom = new layout.SpacedBy("Bottom", 0f);
    public static final layout.SpacedBy Center = new layout.SpacedBy("Center", 0f);
    public static final layout.SpacedBy SpaceEvenly = new layout.SpacedBy("SpaceEvenly", 0f);
    public static final layout.SpacedBy SpaceBetween = new layout.SpacedBy("SpaceBetween", 0f);
    public static final layout.SpacedBy SpaceAround = new layout.SpacedBy("SpaceAround", 0f);
    public static final Arrangement INSTANCE = new Arrangement();

    protected Arrangement() {
    }

    /** Arrangement with {@code space} dp between children. */
    public static layout.SpacedBy spacedBy(float space) {
        return new layout.SpacedBy("spacedBy", space);
    }

    public static layout.SpacedBy getStart() { return Start; }
    public static layout.SpacedBy getEnd() { return End; }
    public static layout.SpacedBy getTop() { return Top; }
    public static layout.SpacedBy getBottom() { return Bottom; }
    public static layout.SpacedBy getCenter() { return Center; }
    public static layout.SpacedBy getSpaceBetween() { return SpaceBetween; }
    public static layout.SpacedBy getSpaceEvenly() { return SpaceEvenly; }
    public static layout.SpacedBy getSpaceAround() { return SpaceAround; }

    /** Arrangement along a row. */
    public interface Horizontal {
        /** Spacing between children, in dp. */
        float getSpacing();
    }

    /** Arrangement along a column. */
    public interface Vertical {
        /**
         * This stub has no arrange method, unlike Compose's Arrangement.Vertical, which also turns
         * child sizes into positions.
         */
        float getSpacing();
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    /** Stand-in for Arrangement.SpacedAligned: a spacing, rtl mirroring and an optional alignment. */
    public static class SpacedAligned implements x.i_2 {
        public final String name;
        public final float space;
        public final boolean rtlMirror;
        public final Object alignment;

        public SpacedAligned(float space, boolean rtlMirror, Object alignment) {
            this("spacedBy", space, rtlMirror, alignment);
        }

        protected SpacedAligned(String name, float space, boolean rtlMirror, Object alignment) {
            this.name = name;
            this.space = space;
            this.rtlMirror = rtlMirror;
            this.alignment = alignment;
        }

        @Override
        public float getSpacing() {
            return space;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SpacedAligned s && s.name.equals(name) && s.space == space && s.rtlMirror == rtlMirror
                    && java.util.Objects.equals(s.alignment, alignment);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + Float.hashCode(space);
        }

        @Override
        public String toString() {
            return "Arrangement#" + name + (space != 0f ? "(" + space + ")" : "");
        }
    }
}
