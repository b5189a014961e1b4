// Stand-in for androidx.compose.foundation.lazy.layout LazyLayoutIntervalContent.Interval under the name
// app.ui.ItemSource: the content an interval of items comes from (named only: an ItemWindow holds it).
package app.ui;

public interface ItemSource {
}
