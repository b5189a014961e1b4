// Stand-in for androidx.compose.foundation.lazy LazyListScrollPosition under the name items.ItemsSource: the
// first visible item's index.
package items;

public class ItemsSource {
    public int index;
}
