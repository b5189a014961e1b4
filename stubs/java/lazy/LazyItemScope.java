// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (another name of it).
package lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
