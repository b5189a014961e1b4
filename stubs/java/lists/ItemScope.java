// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (another name of it).
package lists;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
