/*
 * Pairs a share URL with its expiry string; equals, hashCode and toString cover both fields and
 * accept nulls.
 */
package app.backup2;

import checks.NullChecks;

public final class CreatedShare {
    public final String url;
    public final String expiresAt;

    public CreatedShare(String url, String expiresAt) {
        this.url = url;
        this.expiresAt = expiresAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatedShare)) {
            return false;
        }
        CreatedShare createdShare = (CreatedShare) obj;
        return NullChecks.areEqual(this.url, createdShare.url) && NullChecks.areEqual(this.expiresAt, createdShare.expiresAt);
    }

    public final int hashCode() {
        // A null url or expiresAt hashes as 0, as equals tolerates nulls.
        return (this.expiresAt == null ? 0 : this.expiresAt.hashCode()) + ((this.url == null ? 0 : this.url.hashCode()) * 31);
    }

    public final String toString() {
        // Prints both fields as given, so a null shows as "null".
        return "CreatedShare(url=" + this.url + ", expiresAt=" + this.expiresAt + ")";
    }
}
