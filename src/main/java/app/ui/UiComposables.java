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
        g0.d_2 content = new g0.d_2(-1169436337, new GuardedLambda(index, 0, provider, key), true);
        ((h0.c_2) stateHolder).b(key, content, composer, 0);
    }
}
