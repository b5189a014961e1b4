/*
 * Forwards value and kind unchanged to SlotUpdater and adds no state or behaviour.
 */
package app.schedule.ui;

/** A number-valued slot edit (day, start, end, week toggle) under the name the slot callbacks use; SlotUpdater does the work. */
public final class LoadProfileBlock extends SlotUpdater {
    public LoadProfileBlock(int value, int kind) {
        super(value, kind);
    }
}
