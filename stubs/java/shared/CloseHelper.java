// Stand-in for R8-merged facade shared.CloseHelper: kotlin's lazy (synchronized). Other parts add their members here.
package shared;

import kotlin.jvm.functions.Function0;

public final class CloseHelper {
    private CloseHelper() {
    }

    /** A kotlin.Lazy under every name the code gives it, computed once under a lock. */
    public static final class SynchronizedLazy<T> implements base.Lazy<T>, S3.Lazy<T>, S3.m_2<T> {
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
}
