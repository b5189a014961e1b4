/*
 * Holds two colour getters that forward to app.db.BackIcons, a vote button composable, and a
 * wrapper that runs a suspend block through runBlocking. VoteButton chooses its tint, draws a
 * clickable surface around a TemplateHeaderContent, and then stores a TemplateListContent holding
 * its own arguments so that the button can be composed again with them.
 */
package ui;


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
     * One vote button of a template (up or down; restarted by app.community.TemplateListContent): a clickable
     * surface, enabled as given, holding app.community.TemplateHeaderContent (the thumb up or down icon and
     * "赞 count" / "踩 count", in the accent colour when it is the user's vote).
     */
    public static void VoteButton(boolean up, boolean selected, int count, boolean enabled, Object modifier, Object onClick,
            Object composerArg, int changed) {
        Y.r_2 composer = (Y.r_2) composerArg;
        composer.c0(-1957421434);
        // Only a selected button uses the accent colour; any other uses
        // app.screens.UiScreensKt.subtitleColor.
        long tint = selected ? accentColor(composer) : app.screens.UiScreensKt.subtitleColor(composer);
        // The label character depends only on up, and count is passed to the content unchanged.
        V.V3_2.c(onClick, modifier, enabled, E.e_2.b(12), 0L, 0L, 0f, 0f, null, null,
                g0.i_2.d(1370651623, new app.community.TemplateHeaderContent(up, tint, up ? "赞" : "踩", count), composer), composer, 0, 0);
        // composer.t() may return null, and in that case no restart block is stored.
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.community.TemplateListContent(up, selected, count, enabled, (Modifier) modifier, (functions.Action) onClick, changed);
        }
    }

    /** runBlocking(block): runs the suspend block on this thread until it completes. */
    public static Object runBlockingCall(kotlin.jvm.functions.Function2 block) throws InterruptedException {
        // Runs the block on an empty coroutine context and blocks the calling thread until it
        // finishes. An interrupt during the wait surfaces as InterruptedException, and the block's
        // result is returned as an Object.
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }
}
