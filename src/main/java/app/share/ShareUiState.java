/*
 * Extends ShareState with two read-only aliases, shareUrl for url and completed for imported,
 * fixed when the object is built. Both constructors pass everything to ShareState first and then
 * set the aliases. copy casts ShareState.copy's result, so that result must be a ShareUiState.
 */
package app.share;

import app.backup2.TransferPreview;

/**
 * The share screen state (ShareState) under the name the import side gives it
 * (ShareImportViewModel, FetchShareTask, CompletionEffect), which reads url as shareUrl and
 * imported as completed. The one class of state made: ShareState's copies and the view models
 * build this.
 */
public class ShareUiState extends ShareState {
    public final String shareUrl;
    public final boolean completed;

    public ShareUiState(String timetableName, int mask, String url, String expiresAt) {
        super(timetableName, mask, url, expiresAt);
        // The aliases are read from the fields the superclass constructor has just set, so they
        // follow whatever that constructor chose for the mask.
        this.shareUrl = this.url;
        this.completed = this.imported;
    }

    public ShareUiState(boolean loading, String timetableName, String url, String expiresAt, boolean imported, TransferPreview preview, String error, boolean decodingImage) {
        super(loading, timetableName, url, expiresAt, imported, preview, error, decodingImage);
        // Here the aliases come straight from the arguments.
        this.shareUrl = url;
        this.completed = imported;
    }

    public static ShareUiState copy(ShareState state, boolean newLoading, String newUrl, TransferPreview newPreview, String newError, boolean newDecodingImage, int mask) {
        return (ShareUiState) ShareState.copy(state, newLoading, newUrl, newPreview, newError, newDecodingImage, mask);
    }
}
