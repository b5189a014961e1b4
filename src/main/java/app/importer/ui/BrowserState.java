package app.importer.ui;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

/**
 * The school import view model under the name the browser's page callbacks, web client and import
 * bridge use; the class that is made for the school-browser screen. Its own spellings: the page's
 * error report (adaptationSchool) and the account prefill (prefillFromAccount).
 */
public final class BrowserState extends SchoolImportViewModel {
    public BrowserState(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
    }

    /** Reports a page failure: any pending job stops and the message shows (failWithError). */
    public final void adaptationSchool(String message) {
        failWithError(message);
    }

    /** Prefills the adaptation form from the signed-in account (the profile job loadSchoolPage starts). */
    public final r4.p0_2 prefillFromAccount() {
        return loadSchoolPage();
    }
}
