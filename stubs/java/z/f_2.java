// Stand-in for androidx.compose.foundation.lazy LazyListItemProviderImpl (obfuscated name z.f_2): the list
// state and the items of the list's DSL block; e(index, key, composer, changed) = Item, the item at index
// composed from the interval that holds it.
package z;

public class f_2 {
    public final p_2 state;
    public final androidx.compose.foundation.lazy.LazyListScope content;

    public f_2(p_2 state, androidx.compose.foundation.lazy.LazyListScope content) {
        this.state = state;
        this.content = content;
    }

    @SuppressWarnings("unchecked")
    public void e(int index, Object key, Object composer, int changed) {
        int start = 0;
        // Here an index past the last item composes nothing, while Compose's interval list throws
        // IndexOutOfBoundsException for it.
        for (androidx.compose.foundation.lazy.LazyListScope.Interval interval : content.intervalList) {
            if (index < start + interval.count) {
                interval.content.invoke(new b_2(), index - start, composer, 0);
                return;
            }
            start += interval.count;
        }
    }
}
