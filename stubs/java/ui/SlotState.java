// Stand-in for a Compose holder under the name ui.SlotState whose state takes each float a flow
// emits (the collector writes it through state.update).
package ui;

public class SlotState {
    /** A float state the collector writes. */
    public interface FloatSlot {
        void update(float value);
    }

    public final FloatSlot state;

    public SlotState(FloatSlot state) {
        this.state = state;
    }
}
