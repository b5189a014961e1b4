// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name app.ui.ItemScope.
package app.ui;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
