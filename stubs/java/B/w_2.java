// Stand-in for androidx.compose.foundation.pager PagerLazyLayoutItemProvider (obfuscated name B.w_2):
// the pager state, its page content and the key-to-index map of the pages near the current one;
// e(index, key, composer, changed) = Item, the page at index composed from the page content.
package B;

public class w_2 {
    public final c_2 state;
    public final u_2 content;
    public final app.ui.ScheduleBinding keyIndexMap;

    public w_2(c_2 state, u_2 content, app.ui.ScheduleBinding keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }

    private static final B.A_2 SCOPE = new pager.PagerScope() {
    };

    @SuppressWarnings("unchecked")
    public void e(int index, Object key, Object composer, int changed) {
        // key and changed are ignored and no pinnable wrapper is added, unlike the real Item.
        if (content != null && content.pageContent != null) {
            ((kotlin.jvm.functions.Function4) content.pageContent).invoke(SCOPE, index, composer, 0);
        }
    }
}
