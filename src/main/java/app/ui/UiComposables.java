/*
 * Holds two composables. One composes a lazy-layout item through the state holder under its key,
 * with the item's content as a GuardedLambda over index and key. The other lays out the account
 * header column from the page state.
 */
package app.ui;

/** Composables of the lazy-layout item factory that the lambda group DispatchLambda restarts. */
public final class UiComposables {
    private UiComposables() {
    }

    /**
     * One item of a lazy layout (kind 0 of DispatchLambda restarts it): the item at index is composed
     * under its key's saved state, so it keeps its state when it moves to another index.
     */
    public static void composeItem(KeyIndexTable provider, Object stateHolder, int index, Object key, runtime.Composer composer, int changed) {
        // The content captures provider, index and key, but only key and content reach the state
        // holder, with 0 as flags. Saved state is therefore keyed by key alone, not by index.
        g0.d_2 content = new g0.d_2(-1169436337, new GuardedLambda(index, 0, provider, key), true);
        ((h0.c_2) stateHolder).b(key, content, composer, 0);
    }

    /**
     * The account page's header (kind 0 of ActionLambda restarts it; the first commit names it there
     * only): a column with the header's text over the signed-in user's display name and school, read
     * from the page state (nothing of the user while signed out).
     */
    public static void accountContent(Object header, modifiers.Modifier modifier, account.AccountUiState state,
            account.AccountViewModel viewModel, runtime.Composer composer, int changed) {
        androidx.compose.material3.M3.node(composer, "Column", modifier, androidx.compose.material3.M3.attrs(), () -> {
            // A null header is left out; the profile lines below do not depend on it.
            if (header != null) {
                app.screens.UiScreensKt.text(header, composer);
            }
            app.api.ProfileResult profile = state.d;
            // Name and school come from the same profile and are shown together or not at all; a
            // null profile shows neither.
            if (profile != null) {
                app.screens.UiScreensKt.text(profile.displayName, composer);
                app.screens.UiScreensKt.text(profile.school, composer);
            }
        });
    }
}
