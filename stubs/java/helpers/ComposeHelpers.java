// Stand-in for compose-ui's VelocityTrackerKt under the name helpers.ComposeHelpers: onDrag(tracker,
// change, offset) = addPointerInputChange(tracker, change, offset), recording where the pointer is (its
// position moved by offset) at the change's time; EntryContent(entry, holder, content) is
// navigation-compose's LocalOwnersProvider (display.DeleteIcons.show).
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void onDrag(drag.DragHandler tracker, C0.v_2 change, long offset) {
        tracker.addPosition(change.uptimeMillis, q0.b_2.f(change.c, offset));
    }

    public static void EntryContent(app.navigation.BackStackEntry entry, painting.IconPainter holder, keys.SettingKey content, runtime.Composer composer, int changed) {
        display.DeleteIcons.show(entry, holder, content, composer, changed);
    }
}
