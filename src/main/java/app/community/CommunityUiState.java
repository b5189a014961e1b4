/*
 * Holds one immutable flag for the community list, set once in the constructor and read by the
 * refresh effect.
 */
package app.community;

/**
 * The community list's state as its refresh effect (RefreshEffect) reads it: whether the list asks to
 * be loaded again.
 */
public final class CommunityUiState {
    public final boolean needsRefresh;

    public CommunityUiState(boolean needsRefresh) {
        this.needsRefresh = needsRefresh;
    }
}
