// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (another name of it).
package lazylist;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
