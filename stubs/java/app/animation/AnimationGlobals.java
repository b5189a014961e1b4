// Stand-in for androidx.compose.animation.core SeekableTransitionState's shared statics under the name
// app.animation.AnimationGlobals: the snapshot-state observer made on first use (updaterLazy) and the
// callback it is given for a changed read (defaultOptions; the stand-in observer records no reads, so it is
// never called).
package app.animation;

public final class AnimationGlobals {
    public static final S3.Lazy<i0.Updater> updaterLazy = new S3.Lazy<i0.Updater>() {
        private i0.Updater value;

        @Override
        public synchronized i0.Updater getValue() {
            if (value == null) {
                value = new i0.Updater();
            }
            return value;
        }

        @Override
        public synchronized boolean isInitialized() {
            return value != null;
        }
    };

    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> defaultOptions = scope -> kotlin.Unit.INSTANCE;

    private AnimationGlobals() {
    }
}
