// Stand-in for material3's anchored-draggable placement node (obfuscated name W.K_2): the drag state (o)
// and its orientation (q). The state's offset (j()) is where the content is placed; during lookahead the
// anchor of the current value (o.e().d(o.e.getValue())) is used instead.
package W;

public class K_2 {
    /** AnchoredDraggableState: current value (e), anchors (e()), offset (j()). */
    public static class DragState {
        public final composestub.AnyState<Object> e;
        private final java.util.Map<Object, Float> anchors = new java.util.LinkedHashMap<>();
        private float offset;

        public DragState(Object initialValue) {
            this.e = new composestub.StateCell<>(initialValue);
        }

        /** The anchors: d(value) is the value's position (0 when it has none). */
        public DragState e() {
            return this;
        }

        public float d(Object value) {
            Float position = anchors.get(value);
            // A value without an anchor gives 0 here, while the library's positionOf gives
            // Float.NaN.
            return position == null ? 0f : position;
        }

        public void anchor(Object value, float position) {
            anchors.put(value, position);
        }

        public float j() {
            return offset;
        }
    }

    public final DragState o;
    public final t.N0_2 q;

    public K_2(DragState state, t.N0_2 orientation) {
        this.o = state;
        this.q = orientation;
    }
}
