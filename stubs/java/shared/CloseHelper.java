<<<<<<< HEAD
// Stand-in for R8-merged facade shared.CloseHelper: kotlin's lazy (synchronized). Other parts add their members here.
package shared;

import kotlin.jvm.functions.Function0;

=======
// Stand-in for kotlin.LazyKt (lazy) under the name shared.CloseHelper.
package shared;

>>>>>>> data
public final class CloseHelper {
    private CloseHelper() {
    }

<<<<<<< HEAD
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
=======
    /** A synchronized lazy value made by initializer on first getValue; answers as base.Lazy. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static base.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return new base.Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
>>>>>>> data
    }
}
