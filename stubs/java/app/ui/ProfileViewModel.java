// Stand-in for androidx.compose.foundation.lazy.layout's PrefetchHandleProvider under the name
// app.ui.ProfileViewModel (named only: a NestedPrefetch keeps it as its owner).
package app.ui;

public interface ProfileViewModel {
}
