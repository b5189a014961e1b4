/*
 * Gives NoteContentLambda a constructor that takes the paywall and restore-confirm states as
 * Object and casts them to MutableState, so a value of another type fails with ClassCastException
 * when it is built.
 */
package app.draderio;

import androidx.compose.runtime.MutableState;

/**
 * NoteContentLambda under the name the backup screen gives it (its cloud section's card, kind 4: the
 * login button, or the upload and restore buttons with the Pro note).
 */
public final class PanelContent extends NoteContentLambda {
    public PanelContent(Object onLogin, Object backupState, Object context, Object uploadConfirm, Object paywall, Object restoreConfirm, int kind) {
        super(onLogin, backupState, context, uploadConfirm, (MutableState) paywall, (MutableState) restoreConfirm, kind);
    }
}
