/*
 * Turns a file-picker result URI into a backup save or load by delegating to UriResultHandler with
 * this handler's own model and kind.
 */
package app.cloudbackup;

import app.backup3.BackupViewModel;
import app.backup3.UriResultHandler;

/**
 * The cloud backup screen's file-picker results: kind 0 saves a local backup into the created
 * document, kind 1 loads a backup from the opened one. Both are backup3.UriResultHandler's work
 * under the same kinds.
 */
public final class LauncherResultHandler implements g4.c_2 {
    public final BackupViewModel viewModel;
    public final int kind;

    public LauncherResultHandler(BackupViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object j(Object uri) {
        // A fresh UriResultHandler is built for each result, and its return value is handed back
        // unchanged.
        return new UriResultHandler(viewModel, kind).j(uri);
    }
}
