/*
 * Immutable value holding the share screen's eight fields, with value equality, hashing and a
 * readable toString. A mask-taking constructor and a static copy let callers override only some
 * fields. Each mask bit chooses between a default or kept value and a new one.
 */
package app.share;

import app.ui.HashCombiner;

import app.backup2.TransferPreview;

import h4.Intrinsics;

import l0.ComposerKt;

public class ShareState {
    public final boolean loading;
    public final String timetableName;
    public final String url;
    public final String expiresAt;
    /**
     * ShareScreen keys its completion effect on this flag, so only a change in its value re-runs
     * the effect.
     */
    public final boolean imported;
    public final TransferPreview preview;
    public final String error;
    public final boolean decodingImage;

    /**
     * Each set mask bit replaces that argument with a default: 1 makes loading true, and 2, 4 and
     * 8 replace timetableName, url and expiresAt with "". Mask 15 gives loading true and three
     * empty strings. imported and decodingImage are false, and preview and error are null.
     */
    public ShareState(String timetableName, int mask, String url, String expiresAt) {
        this((mask & 1) != 0, (mask & 2) != 0 ? "" : timetableName, (mask & 4) != 0 ? "" : url, (mask & 8) != 0 ? "" : expiresAt, false, null, null, false);
    }

    public ShareState(boolean loading, String timetableName, String url, String expiresAt, boolean imported, TransferPreview preview, String error, boolean decodingImage) {
        Intrinsics.checkNotNullParameter(timetableName, "timetableName");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        this.loading = loading;
        this.timetableName = timetableName;
        this.url = url;
        this.expiresAt = expiresAt;
        this.imported = imported;
        this.preview = preview;
        this.error = error;
        this.decodingImage = decodingImage;
    }

    /**
     * Each set mask bit keeps the old field and each clear bit takes the new argument.
     * timetableName and expiresAt are always kept. For imported a clear bit 16 forces true, since
     * no argument supplies it: mask 239 (255 minus 16) copies everything and sets imported to
     * true.
     */
    public static ShareState copy(ShareState _this, boolean newLoading, String newUrl, TransferPreview newPreview, String newError, boolean newDecodingImage, int mask) {
        boolean loading = (mask & 1) != 0 ? _this.loading : newLoading;
        String timetableName = _this.timetableName;
        String url = (mask & 4) != 0 ? _this.url : newUrl;
        String expiresAt = _this.expiresAt;
        boolean imported = (mask & 16) != 0 ? _this.imported : true;
        TransferPreview preview = (mask & 32) != 0 ? _this.preview : newPreview;
        String error = (mask & 64) != 0 ? _this.error : newError;
        boolean decodingImage = (mask & 128) != 0 ? _this.decodingImage : newDecodingImage;
        _this.getClass();
        Intrinsics.checkNotNullParameter(timetableName, "timetableName");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        // The result is built as a ShareUiState from the chosen values, not as a plain ShareState.
        return new ShareUiState(loading, timetableName, url, expiresAt, imported, preview, error, decodingImage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareState)) {
            return false;
        }
        ShareState shareState = (ShareState) other;
        if (this.loading != shareState.loading) {
            return false;
        }
        return Intrinsics.areEqual(this.timetableName, shareState.timetableName) && Intrinsics.areEqual(this.url, shareState.url) && Intrinsics.areEqual(this.expiresAt, shareState.expiresAt) && this.imported == shareState.imported && Intrinsics.areEqual(this.preview, shareState.preview) && Intrinsics.areEqual(this.error, shareState.error) && this.decodingImage == shareState.decodingImage;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null preview or error
        // contributes 0, which keeps hashCode consistent with equals.
        int hashCode = Boolean.hashCode(this.loading) * 31;
        int hashCombine = ComposerKt.combineHash(HashCombiner.combine(this.expiresAt, HashCombiner.combine(this.url, HashCombiner.combine(this.timetableName, hashCode, 31), 31), 31), 31, this.imported);
        TransferPreview transferPreview = this.preview;
        int hashCode2 = (hashCombine + (transferPreview == null ? 0 : transferPreview.hashCode())) * 31;
        String str = this.error;
        return Boolean.hashCode(this.decodingImage) + ((hashCode2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ShareState(loading=" + this.loading + ", timetableName=" + this.timetableName + ", url=" + this.url + ", expiresAt=" + this.expiresAt + ", imported=" + this.imported + ", preview=" + this.preview + ", error=" + this.error + ", decodingImage=" + this.decodingImage + ")";
    }
}
