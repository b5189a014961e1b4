// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (another name of it).
package app.compose.lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
