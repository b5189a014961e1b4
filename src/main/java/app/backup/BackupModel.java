/*
 * An abstract AndroidViewModel that only passes the Application on to its parent, so subclasses
 * can reach it through getApplication.
 */
package app.backup;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The backup screen's view model under the name the screen's dialog bodies take it by; the one
 * instantiated is app.backup3.BackupViewModel, which extends this.
 */
public abstract class BackupModel extends AndroidViewModel {
    protected BackupModel(Application application) {
        super(application);
    }
}
