/*
 * Holds one immutable appearance row made of 13 fields: a scope given by type and id, an optional
 * theme, an optional background colour, asset, opacity and blur, optional overrides JSON, a
 * revision counter and three timestamp strings. The constructor rejects null for the five required
 * strings and accepts null for the rest. equals compares all thirteen fields through
 * Intrinsics.areEqual, and hashCode folds the same thirteen fields in declaration order, so every
 * field that affects equality also feeds the hash. toString prints every field in that same order.
 */
package app.db;

import app.ui.HashCombiner;
import app.util.HashSupport;
import kotlin.jvm.internal.Intrinsics;

public final class AppearanceEntity {

    public final String id;

    public final String scopeType;

    public final String scopeId;

    public final String themeId;

    public final String backgroundColorArgb;

    public final String backgroundAssetId;

    /**
     * Boxed so that opacity and blur can be null; equals goes through Double.equals, under which
     * NaN equals NaN and 0.0 differs from -0.0.
     */
    public final Double backgroundOpacity;

    public final Double backgroundBlur;

    public final String overridesJson;

    /**
     * A primitive long, so it is never null; equals compares it with == and hashCode passes it to
     * HashSupport.combineLong.
     */
    public final long revision;

    public final String createdAt;

    public final String updatedAt;

    public final String deletedAt;

    public AppearanceEntity(String id, String scopeType, String scopeId,
            String themeId, String backgroundColorArgb, String backgroundAssetId,
            Double backgroundOpacity, Double backgroundBlur, String overridesJson,
            long revision, String createdAt, String updatedAt, String deletedAt) {
        // Each required string throws here when null, so no instance is ever created with a null
        // id, scope type, scope id, createdAt or updatedAt.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(scopeType, "scopeType");
        Intrinsics.checkNotNullParameter(scopeId, "scopeId");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.scopeType = scopeType;
        this.scopeId = scopeId;
        // The six fields from here through overridesJson, plus deletedAt, are stored unchecked and
        // may be null; equals and hashCode treat null as a value of its own.
        this.themeId = themeId;
        this.backgroundColorArgb = backgroundColorArgb;
        this.backgroundAssetId = backgroundAssetId;
        this.backgroundOpacity = backgroundOpacity;
        this.backgroundBlur = backgroundBlur;
        this.overridesJson = overridesJson;
        this.revision = revision;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-cut; the instanceof test below also returns false when other is null.
        if (this == other) return true;
        if (!(other instanceof AppearanceEntity)) return false;
        AppearanceEntity that = (AppearanceEntity) other;
        // Intrinsics.areEqual is null-safe, so two nullable fields compare equal when both are
        // null.
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(scopeType, that.scopeType)) return false;
        if (!Intrinsics.areEqual(scopeId, that.scopeId)) return false;
        if (!Intrinsics.areEqual(themeId, that.themeId)) return false;
        if (!Intrinsics.areEqual(backgroundColorArgb, that.backgroundColorArgb)) return false;
        if (!Intrinsics.areEqual(backgroundAssetId, that.backgroundAssetId)) return false;
        if (!Intrinsics.areEqual(backgroundOpacity, that.backgroundOpacity)) return false;
        if (!Intrinsics.areEqual(backgroundBlur, that.backgroundBlur)) return false;
        if (!Intrinsics.areEqual(overridesJson, that.overridesJson)) return false;
        if (revision != that.revision) return false;
        if (!Intrinsics.areEqual(createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(updatedAt, that.updatedAt)) return false;
        if (!Intrinsics.areEqual(deletedAt, that.deletedAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id is non-null after the constructor, so it is hashed directly; with id "a" the seed is
        // 97 * 31 = 3007.
        int result = id.hashCode() * 31;
        // Required strings go through HashCombiner.combine with the running value and 31, while
        // nullable ones are inlined as (result + hash-or-0) * 31, so a null adds 0 but still
        // shifts every later field.
        result = HashCombiner.combine(scopeType, result, 31);
        result = HashCombiner.combine(scopeId, result, 31);
        result = (result + (themeId != null ? themeId.hashCode() : 0)) * 31;
        result = (result + (backgroundColorArgb != null ? backgroundColorArgb.hashCode() : 0)) * 31;
        result = (result + (backgroundAssetId != null ? backgroundAssetId.hashCode() : 0)) * 31;
        result = (result + (backgroundOpacity != null ? backgroundOpacity.hashCode() : 0)) * 31;
        result = (result + (backgroundBlur != null ? backgroundBlur.hashCode() : 0)) * 31;
        result = (result + (overridesJson != null ? overridesJson.hashCode() : 0)) * 31;
        result = HashSupport.combineLong(revision, result, 31);
        result = HashCombiner.combine(createdAt, result, 31);
        result = HashCombiner.combine(updatedAt, result, 31);
        // The last field is added without a trailing * 31, so a null deletedAt leaves the result
        // of the previous step unchanged.
        return result + (deletedAt != null ? deletedAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AppearanceEntity(id=" + id + ", scopeType=" + scopeType + ", scopeId=" + scopeId
                + ", themeId=" + themeId + ", backgroundColorArgb=" + backgroundColorArgb
                + ", backgroundAssetId=" + backgroundAssetId + ", backgroundOpacity="
                + backgroundOpacity + ", backgroundBlur=" + backgroundBlur
                + ", overridesJson=" + overridesJson + ", revision=" + revision
                + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt
                + ", deletedAt=" + deletedAt + ")";
    }
}
