/*
 * Immutable snapshot of the adaptation screen. It holds whether a load is running, whether a
 * session exists, the search keyword, the loaded items and an optional error message. Updates go
 * through copy, which takes a bit mask naming the arguments to ignore in favour of the current
 * values. equals, hashCode and toString cover all five fields, so snapshots with the same contents
 * compare equal.
 */
package app.importer.ui;

import app.ui.HashCombiner;

import checks.NullChecks;
import formatting.DataClassSupport;

import java.util.List;

public final class AdaptationState {
    public final boolean loading;
    public final boolean signedIn;
    public final String keyword;
    public final List items;
    public final String error;

    /**
     * Parameter order differs from field order: keyword, error, items, then the two flags. items
     * must be non-null; keyword is not checked here, but copy rejects a null keyword.
     */
    public AdaptationState(String keyword, String error, List items, boolean loading, boolean signedIn) {
        NullChecks.checkParameterNotNull(items, "items");
        this.loading = loading;
        this.signedIn = signedIn;
        this.keyword = keyword;
        this.items = items;
        this.error = error;
    }

    /**
     * Each set bit in i keeps the existing field and ignores the passed value: 1 loading, 2
     * signedIn, 4 keyword, 8 items, 16 error. For example i = 30 keeps everything but loading, so
     * copy(s, true, false, null, null, null, 30) only sets loading to true.
     */
    public static AdaptationState copy(AdaptationState adaptationState, boolean z, boolean z2, String str, List list, String str2, int i) {
        if ((i & 1) != 0) {
            z = adaptationState.loading;
        }
        if ((i & 2) != 0) {
            z2 = adaptationState.signedIn;
        }
        if ((i & 4) != 0) {
            str = adaptationState.keyword;
        }
        if ((i & 8) != 0) {
            list = adaptationState.items;
        }
        if ((i & 16) != 0) {
            str2 = adaptationState.error;
        }
        // Dereferences the source, so a null state fails here with NullPointerException.
        adaptationState.getClass();
        NullChecks.checkParameterNotNull(str, "keyword");
        NullChecks.checkParameterNotNull(list, "items");
        return new AdaptationState(str, str2, list, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdaptationState)) {
            return false;
        }
        AdaptationState adaptationState = (AdaptationState) obj;
        if (this.loading != adaptationState.loading || this.signedIn != adaptationState.signedIn || !NullChecks.areEqual(this.keyword, adaptationState.keyword) || !NullChecks.areEqual(this.items, adaptationState.items) || !NullChecks.areEqual(this.error, adaptationState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines loading, signedIn, keyword and items with a factor of 31 through the helper
        // calls, then adds error's hash, counting a null error as 0.
        int c = DataClassSupport.hashObject(HashCombiner.hashString(this.keyword, DataClassSupport.hashBoolean(Boolean.hashCode(this.loading) * 31, 31, this.signedIn), 31), 31, this.items);
        String str = this.error;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        return c + hashCode;
    }

    @Override
    public final String toString() {
        return DataClassSupport.finishString(new StringBuilder("AdaptationState(loading=").append(this.loading).append(", signedIn=").append(this.signedIn)
                .append(", keyword=").append(this.keyword).append(", items=").append(this.items).append(", error="), this.error, ")");
    }

    /** The Kotlin spelling of the same copy. */
    public static AdaptationState copy$default(AdaptationState state, boolean loading, boolean signedIn, String keyword, List items, String error, int mask) {
        return copy(state, loading, signedIn, keyword, items, error, mask);
    }
}
