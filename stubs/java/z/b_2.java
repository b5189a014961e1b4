// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (a, b = the parent's max width and
// height, plain values here); answers for every name of LazyItemScope.
package z;

public class b_2 implements lazy.LazyItemScope, z.LazyItemScope, lazylist.LazyItemScope, lists.ItemScope, app.compose.lazy.LazyItemScope {
    public Object a;
    public Object b;

    public b_2() {
    }
}
