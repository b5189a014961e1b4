/*
 * Holds one immutable asset row: a role, a SHA-256 digest string, a content type, a byte size,
 * optional local and remote locations, and creation and deletion timestamps. id, role, sha256,
 * contentType and createdAt must be non-null. equals and hashCode both cover all nine fields in
 * declaration order.
 */
package app.db;

import app.ui.HashCombiner;
import app.util.HashSupport;
import kotlin.jvm.internal.Intrinsics;

public final class AssetEntity {

    public final String id;

    public final String role;

    public final String sha256;

    public final String contentType;

    /**
     * A primitive long compared with == and hashed through HashSupport.combineLong; the
     * constructor puts no range check on it, so a negative value is stored as given.
     */
    public final long sizeBytes;

    public final String localUri;

    public final String remoteUrl;

    public final String createdAt;

    public final String deletedAt;

    public AssetEntity(String id, String role, String sha256,
            String contentType, long sizeBytes, String localUri, String remoteUrl,
            String createdAt, String deletedAt) {
        // Throws on a null required argument before any assignment; localUri, remoteUrl and
        // deletedAt are left nullable.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.role = role;
        this.sha256 = sha256;
        this.contentType = contentType;
        this.sizeBytes = sizeBytes;
        this.localUri = localUri;
        this.remoteUrl = remoteUrl;
        this.createdAt = createdAt;
        this.deletedAt = deletedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AssetEntity)) return false;
        AssetEntity that = (AssetEntity) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(role, that.role)) return false;
        if (!Intrinsics.areEqual(sha256, that.sha256)) return false;
        if (!Intrinsics.areEqual(contentType, that.contentType)) return false;
        if (sizeBytes != that.sizeBytes) return false;
        if (!Intrinsics.areEqual(localUri, that.localUri)) return false;
        if (!Intrinsics.areEqual(remoteUrl, that.remoteUrl)) return false;
        if (!Intrinsics.areEqual(createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(deletedAt, that.deletedAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The non-null id seeds the hash. Required strings then go through HashCombiner.combine,
        // and the two optional locations are inlined with 0 for null.
        int result = id.hashCode() * 31;
        result = HashCombiner.combine(role, result, 31);
        result = HashCombiner.combine(sha256, result, 31);
        result = HashCombiner.combine(contentType, result, 31);
        result = HashSupport.combineLong(sizeBytes, result, 31);
        result = (result + (localUri != null ? localUri.hashCode() : 0)) * 31;
        result = (result + (remoteUrl != null ? remoteUrl.hashCode() : 0)) * 31;
        result = HashCombiner.combine(createdAt, result, 31);
        // deletedAt is added last with no trailing multiply, so a null deletion time leaves the
        // result from the previous step unchanged.
        return result + (deletedAt != null ? deletedAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AssetEntity(id=" + id + ", role=" + role + ", sha256=" + sha256
                + ", contentType=" + contentType + ", sizeBytes=" + sizeBytes
                + ", localUri=" + localUri + ", remoteUrl=" + remoteUrl
                + ", createdAt=" + createdAt + ", deletedAt=" + deletedAt + ")";
    }
}
