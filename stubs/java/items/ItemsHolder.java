// Stand-in for androidx.compose.foundation.lazy LazyListState under the name items.ItemsHolder: its scroll
// position (source).
package items;

public class ItemsHolder {
    public final ItemsSource source = new ItemsSource();
}
