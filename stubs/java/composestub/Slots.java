// Part of the Compose stand-in: makes the one Composer.Empty sentinel and fills every alias field
// that holds it (classes of the Empty chain ask for it from their static initializers).
package composestub;

public final class Slots {
    public static app.compose.ComposerEmptySlot EMPTY;
    private static boolean creating;

    private Slots() {}

    public static synchronized void init() {
        if (EMPTY != null || creating) return;
        creating = true;
        app.compose.ComposerEmptySlot e = new app.compose.ComposerEmptySlot();
        runtime.ComposerSlots.EMPTY = e;
        runtime.ComposerEmptySlot.EMPTY = e;
        EMPTY = e;
    }

    public static app.compose.ComposerEmptySlot get() {
        init();
        return EMPTY;
    }
}
