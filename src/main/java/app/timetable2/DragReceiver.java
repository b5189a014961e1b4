/*
 * Implement onDelta to receive each delta passed to a kind-0 DragHandler.
 */
package app.timetable2;

/**
 * The app's own receiver of drag deltas that the first commit names but does not declare: a
 * {@link DragHandler} of kind 0 hands each delta (in pixels) to onDelta.
 */
public interface DragReceiver {
    void onDelta(float delta);
}
