// Stand-in for the DisposableEffect of androidx.compose.foundation.lazy.layout CachedItemContent under
// the name app.ui.SlotDisposer: when the item leaves the composition its cached content is dropped.
package app.ui;

import kotlin.jvm.functions.Function1;

public final class SlotDisposer implements Function1<Object, Object> {
    public final int kind;
    public final ItemSlot slot;

    public SlotDisposer(int kind, ItemSlot slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (androidx.compose.runtime.DisposableEffectResult) slot::clearContent;
    }
}
