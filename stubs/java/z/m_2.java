// Stand-in for the scroll block of androidx.compose.foundation.lazy.LazyListState.scrollToItem (the
// suspend lambda R8 named z.m_2): run in a scroll, it moves the list to item index at scrollOffset.
package z;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public final class m_2 implements kotlin.jvm.functions.Function2 {
    public final p_2 state;
    public final int index;
    public final int scrollOffset;

    public m_2(p_2 state, int index, int scrollOffset, Continuation continuation) {
        this.state = state;
        this.index = index;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public Object invoke(Object scrollScope, Object continuation) {
        state.jumpTo(index, scrollOffset);
        return kotlin.Unit.INSTANCE;
    }
}
