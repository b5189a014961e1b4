/*
 * An abstract base that keeps the shared mutable state as public fields and leaves page loading,
 * messages, loading state and readiness to the subclass. The final methods give fixed alternate
 * names to two abstract ones, so a caller reaches the same implementation whichever name it uses.
 * Fields without an initializer start as null until someone assigns them.
 */
package app.importer.ui;

import android.app.Application;
import android.webkit.SslErrorHandler;

import androidx.lifecycle.AndroidViewModel;

import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The school import view model under the name the browser's page callbacks, web client, import
 * bridge and the account collector use: the root of SchoolImportViewModel (the class that is made),
 * holding the members they reach through this name. Its own spellings: the page's error report
 * (adaptationSchool = failWithError) and the account prefill (prefillFromAccount = loadSchoolPage,
 * whose profile job fills the adaptation form).
 */
public abstract class BrowserState extends AndroidViewModel {
    /**
     * Public and not final, so callers and subclasses assign these directly; nothing here fills or
     * locks them.
     */
    public app.timetable.stage.W_2 uiState;
    public School school;
    public SslErrorHandler sslHandler;
    public TimetableImporter importer;
    /**
     * Insertion-ordered sets, raw-typed, so their element types are not checked here.
     */
    public LinkedHashSet pendingSubmissions;
    public LinkedHashSet pendingCancels;
    public AtomicBoolean isLoading;
    public r4.p0_2 pendingJob;
    /** The page-capture side as the Kotlin page jobs name it: the running text extraction, the captured page text, whether a parse is scheduled and the last parsed address. */
    public kotlinx.coroutines.Job extractJob;
    public String pendingPageText;
    /**
     * The only field set at construction: it starts false and is final, so callers flip its value
     * rather than replacing the object.
     */
    public final AtomicBoolean parseScheduled = new AtomicBoolean(false);
    public String lastParsedUrl;
    /** The page capture's timeout (ImportTimeoutJob), replaced by each new capture. */
    public r4.i0_2 timeoutJob;

    protected BrowserState(Application application) {
        super(application);
    }

    public abstract void failWithError(String message);

    public abstract r4.p0_2 loadSchoolPage();

    public abstract void showMessage(String value);

    public abstract void setLoading(boolean value);

    public abstract void markReady();

    public abstract void adaptationContact(String value);

    /** Forgets the page text a previous capture left, before a new capture starts. */
    public final void clearResult() {
        pendingPageText = null;
    }

    /** Reports a page failure: any pending job stops and the message shows. */
    public final void adaptationSchool(String message) {
        failWithError(message);
    }

    /**
     * prefillFromAccount and fillSubmitterInfo both return the job that loadSchoolPage starts, so
     * the two behave identically.
     */
    public final r4.p0_2 prefillFromAccount() {
        return loadSchoolPage();
    }

    /** The account prefill of the adaptation form as the page jobs call it. */
    public final r4.p0_2 fillSubmitterInfo() {
        return loadSchoolPage();
    }
}
