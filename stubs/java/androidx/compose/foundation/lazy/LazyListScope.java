// Stand-in for androidx.compose.foundation.lazy.LazyListScope merged with LazyListIntervalContent (as the
// code has it): the DSL collects item intervals; LazyColumn / LazyRow compose every item of them.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListScope {
    /** One run of items: count, key and content type by index, content (scope, index, composer, changed). */
    public static final class Interval {
        public final int count;
        public final Function1 key;
        public final Function1 contentType;
        public final Function4 content;

        Interval(int count, Function1 key, Function1 contentType, Function4 content) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    public final List<Interval> intervalList = new ArrayList<>();
    public final List<Integer> stickyHeaders = new ArrayList<>();

    public LazyListScope() {
    }

    /** LazyListIntervalContent(content): runs the DSL block on this scope. */
    public LazyListScope(Function1 content) {
        if (content != null) {
            content.invoke(this);
        }
    }

    public int getItemCount() {
        int n = 0;
        for (Interval i : intervalList) {
            n += i.count;
        }
        return n;
    }

    /** item(key, contentType, content); content is a composable lambda (scope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        Function3 c = (Function3) content;
        Function1 k = key == null ? null : i -> key;
        Function1 t = i -> contentType;
        intervalList.add(new Interval(1, k, t, (scope, index, composer, changed) -> c.invoke(scope, composer, changed)));
    }

    public void item(Object key, Object content) {
        item(key, null, content);
    }

    /** items(count, key, contentType, itemContent); itemContent takes (scope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervalList.add(new Interval(count, (Function1) key, contentType == null ? i -> null : (Function1) contentType,
                (Function4) itemContent));
    }

    /** items(count, key, contentType, itemContent). */
    public void m(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    public void stickyHeader(Object key, Object contentType, Object content) {
        stickyHeaders.add(getItemCount());
        item(key, contentType, content);
    }

    /** item$default(scope, key, content, mask). */
    public static void l(LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    public static void item(LazyListScope scope, Object key, Object content, int mask) {
        l(scope, key, content, mask);
    }

    public static void item$default(LazyListScope scope, Object key, Object content, int mask) {
        l(scope, key, content, mask);
    }

    public static void item$default(LazyListScope scope, Object key, Object contentType, Object content, int mask, Object unused) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }

    /** items$default(scope, count, key, itemContent, mask). */
    public static void n(LazyListScope scope, int count, Object key, Object itemContent, int mask) {
        scope.items(count, (mask & 2) != 0 ? null : key, null, itemContent);
    }

    public static void items$default(LazyListScope scope, int count, Object key, Object itemContent, int mask) {
        n(scope, count, key, itemContent, mask);
    }

    public static void items$default(LazyListScope scope, int count, Object key, Object contentType, Object itemContent,
            int mask, Object unused) {
        scope.items(count, (mask & 2) != 0 ? null : key, (mask & 4) != 0 ? null : contentType, itemContent);
    }
}
