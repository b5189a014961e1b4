// Stand-in for androidx.compose.foundation.lazy.layout LazyLayoutItemContentFactory under the name
// app.ui.LazyItemFactory: where the current item provider is read from, and the saveable-state holder
// items are shown under.
package app.ui;

import java.util.function.Supplier;

public interface LazyItemFactory {
    Supplier<ItemProvider> getProviderSource();

    saveable.StateHolder getStateHolder();
}
