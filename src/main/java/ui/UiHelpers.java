package ui;

import androidx.compose.material3.M3;

/**
 * A merged static holder (R8 put these top-level functions together under package ui): the community
 * template panel's colours and its vote buttons, and a blocking call of a suspend block.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The accent colour (primary) of the current colour scheme. */
    public static long accentColor(Object composer) {
        return app.db.BackIcons.accentColor(composer);
    }

    /** The colour of a divider in the current colour scheme. */
    public static long dividerColor(Object composer) {
        return app.db.BackIcons.dividerColor(composer);
    }

    /**
     * One vote button of a template (up or down): its count, marked when it is the user's vote; a tap
     * runs onClick while enabled.
     */
    public static void VoteButton(boolean up, boolean selected, int count, boolean enabled, Object modifier, Object onClick,
            Object composer, int changed) {
        M3.node(composer, up ? "VoteUp" : "VoteDown", modifier,
                M3.attrs("onClick", enabled ? onClick : null, "enabled", enabled, "selected", selected), () ->
                app.screens.UiScreensKt.text(String.valueOf(count), composer));
    }

    /** runBlocking(block): runs the suspend block on this thread until it completes. */
    public static Object runBlockingCall(kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }
}
