// Stand-in for kotlin.LazyKt (lazy) under the name shared.CloseHelper.
package shared;

public final class CloseHelper {
    private CloseHelper() {
    }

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
    }
}
