// Stand-in for androidx.compose.foundation.lazy.LazyListScope (another name of it).
package lazy;

public class LazyScope extends app.lazylist.LazyListScope {
    /** The sticky header positions (made on first use) and the item count, as the inlined stickyHeader reads them. */
    public collection.IntList stickyIndices;
    public final shared.IntervalList intervals = new shared.IntervalList();

    @Override
    public void item(Object key, Object contentType, Object content) {
        super.item(key, contentType, content);
        intervals.size = getItemCount();
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        super.items(count, key, contentType, itemContent);
        intervals.size = getItemCount();
    }

    public LazyScope() {
    }

    /** Runs the DSL block once this scope's own fields are set (item and items update intervals). */
    public LazyScope(kotlin.jvm.functions.Function1 content) {
        if (content != null) {
            content.invoke(this);
        }
    }
}
