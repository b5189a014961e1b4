/*
 * Keeps the loading-more item as one static content object, so the list reuses it instead of
 * building a new one each time.
 */
package app.draderio;

/**
 * The lesson-notes list's fixed items as singletons (the same instance on every recomposition):
 * loadingMoreItem is the progress indicator shown while the next page loads.
 */
public abstract class ComposableSingletons2 {
    public static final g0.ComposableContent loadingMoreItem = new g0.ComposableContent(-1586316143, new LoadingMoreItem(), false);

    static final class LoadingMoreItem implements functions.Function3 {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            runtime.Composer composer = (runtime.Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // When bit 0x01 of changed is clear, bit 0x10 is set and the composer reports
            // skipping, the item skips to its group end and draws nothing new; any other call
            // draws a circular indicator with default arguments.
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                app.timetable2.ProgressIndicators.circular(null, 0L, 0f, 0L, 0, 0f, composer, 0, 63);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
