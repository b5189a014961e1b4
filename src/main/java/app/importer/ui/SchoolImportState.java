/*
 * Abstract base holding the import state's eleven read-only fields, with static copy helpers that
 * forward to BrowserImportState.copy. Subclasses pass their values through the protected
 * constructor, where each parameter lands in a field under another name. A read of
 * showRetryDialog, for example, returns the value passed as adaptationReady. Both helpers take the
 * full argument set plus a mask and return a BrowserImportState.
 */
package app.importer.ui;

/**
 * The school browser's import state under the name the account collector (FeedbackAction) uses:
 * the root of BrowserImportState, the one class that is made. The collector reads the browsed
 * school's name and, as studentId, the contact the adaptation form holds (prefilled from the
 * account while blank).
 */
public abstract class SchoolImportState {
   public final String schoolName;
   public final String studentId;
   /** The names the Compose import screen (ImportPage, ImportScreenContent, AdaptationComposables, FeedbackPanels) reads. */
   public final String loginUrl;          // address: the page the browser opens
   public final String logoUrl;           // schoolLogo
   public final boolean adaptationRequest; // isAdaptation: the submit button asks for an adaptation, else sends failure material
   public final String webviewPage;       // aiResponse: the AI result waiting to be handed to the page
   public final ImportResult importResult; // result
   public final boolean showRetryDialog;  // adaptationReady: the adaptation form dialog (submit / cancel) is up
   public final int pageContentSize;      // adaptationSize: the captured page's size in bytes
   public final String sslError;          // sslHost: set while a certificate question is pending
   public final boolean showNotice;       // adaptationSubmitted: the adaptation material went out (the notice dialog shows)

   /**
    * The parameters follow the Kotlin state's order. Swapping two arguments of the same type, such
    * as address and schoolLogo, still compiles but puts the wrong value on screen.
    */
   protected SchoolImportState(String schoolName, String studentId, String address, String schoolLogo, boolean isAdaptation, String aiResponse, ImportResult result, boolean adaptationReady, int adaptationSize, String sslHost, boolean adaptationSubmitted) {
      this.schoolName = schoolName;
      this.studentId = studentId;
      this.loginUrl = address;
      this.logoUrl = schoolLogo;
      this.adaptationRequest = isAdaptation;
      this.webviewPage = aiResponse;
      this.importResult = result;
      this.showRetryDialog = adaptationReady;
      this.pageContentSize = adaptationSize;
      this.sslError = sslHost;
      this.showNotice = adaptationSubmitted;
   }

   /** copy under this name: each set bit in mask keeps the state's field (see BrowserImportState.copy). */
   public static BrowserImportState copy(SchoolImportState state, String address, boolean signedIn, boolean pageLoading, int pageProgress, boolean desktopMode, boolean importing, boolean submittingAdaptation, SchoolScripts scripts, String aiResponse, ParsedTimetable preview, ImportResult result, boolean adaptationReady, int adaptationSize, String adaptationWarning, String adaptationEntry, String adaptationSchool, String adaptationContact, String error, String sslHost, String sslMessage, int mask) {
      // The cast needs state to be a BrowserImportState; any other subclass throws
      // ClassCastException. For example, the jobs pass ALL_FIELDS with 0x10 cleared, which keeps
      // every field except signedIn.
      return BrowserImportState.copy((BrowserImportState) state, address, signedIn, pageLoading, pageProgress, desktopMode, importing, submittingAdaptation, scripts, aiResponse, preview, result, adaptationReady, adaptationSize, adaptationWarning, adaptationEntry, adaptationSchool, adaptationContact, error, sslHost, sslMessage, mask);
   }

   /** The Kotlin spelling of the same copy. */
   public static BrowserImportState copy$default(BrowserImportState state, String address, boolean signedIn, boolean pageLoading, int pageProgress, boolean desktopMode, boolean importing, boolean submittingAdaptation, SchoolScripts scripts, String aiResponse, ParsedTimetable preview, ImportResult result, boolean adaptationReady, int adaptationSize, String adaptationWarning, String adaptationEntry, String adaptationSchool, String adaptationContact, String error, String sslHost, String sslMessage, int mask) {
      // It takes a BrowserImportState directly, so no cast is needed, and it forwards the same
      // arguments in the same order.
      return BrowserImportState.copy(state, address, signedIn, pageLoading, pageProgress, desktopMode, importing, submittingAdaptation, scripts, aiResponse, preview, result, adaptationReady, adaptationSize, adaptationWarning, adaptationEntry, adaptationSchool, adaptationContact, error, sslHost, sslMessage, mask);
   }
}
