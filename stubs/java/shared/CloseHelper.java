// Stand-in for R8-merged facade shared.CloseHelper: kotlin's lazy (synchronized). Other parts add their members here.
package shared;

import kotlin.jvm.functions.Function0;

public class CloseHelper {
    protected CloseHelper() {
    }

    /** A kotlin.Lazy under every name the code gives it, computed once under a lock. */
    public static final class SynchronizedLazy<T> implements base.Lazy<T>, S3.Lazy<T> {
        private final kotlin.Lazy<T> delegate;

        SynchronizedLazy(Function0<? extends T> initializer) {
            this.delegate = kotlin.LazyKt.lazy(initializer);
        }

        @Override
        public T getValue() {
            return delegate.getValue();
        }

        @Override
        public boolean isInitialized() {
            return delegate.isInitialized();
        }
    }

    public static <T> SynchronizedLazy<T> lazy(Function0<? extends T> initializer) {
        return new SynchronizedLazy<>(initializer);
    }

    /** Shows a short toast (the view models' error and status messages). */
    public static void showMessage(android.content.Context context, String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** The home view model's message outlet: shown as a short toast. */
    public static void persistSelection(android.content.Context context, String message) {
        showMessage(context, message);
    }

    /** A period's label, or its number when it has none. */
    public static String periodLabel(int periodNo, String label) {
        return label == null || label.trim().isEmpty() ? String.valueOf(periodNo) : label;
    }
}
