/*
 * Holds one immutable snapshot of the school browser import screen: page address and load
 * progress, sign-in and desktop flags, the school's scripts, AI response, parsed preview and
 * import result, the adaptation request fields, and error and SSL messages. A change is made by
 * building a new snapshot with copy, which starts from an existing one and overrides the chosen
 * fields. equals, hashCode and toString cover every field, so two snapshots with the same values
 * compare equal.
 */
package app.importer.ui;

import java.util.Objects;

public final class BrowserImportState extends SchoolImportState {
   public final String address;
   public final String schoolName;
   public final String schoolLogo;
   public final boolean isAdaptation;
   public final boolean signedIn;
   public final boolean loadingRules;
   public final boolean pageLoading;
   public final int pageProgress;
   public final boolean desktopMode;
   public final boolean importing;
   public final boolean submittingAdaptation;
   /**
    * scripts, aiResponse, preview, result, adaptationWarning, error, sslHost and sslMessage are
    * the fields that hashCode accepts as null.
    */
   public final SchoolScripts scripts;
   public final String aiResponse;
   public final ParsedTimetable preview;
   public final ImportResult result;
   public final boolean adaptationReady;
   public final int adaptationSize;
   public final String adaptationWarning;
   public final String adaptationEntry;
   public final String adaptationSchool;
   public final String adaptationContact;
   public final boolean adaptationSubmitted;
   public final String error;
   public final String sslHost;
   public final String sslMessage;

   /**
    * Takes all twenty-five values in declaration order and checks none of them; hashCode still
    * needs the six fields named there to be non-null.
    */
   public BrowserImportState(String address, String schoolName, String schoolLogo, boolean isAdaptation, boolean signedIn, boolean loadingRules, boolean pageLoading, int pageProgress, boolean desktopMode, boolean importing, boolean submittingAdaptation, SchoolScripts scripts, String aiResponse, ParsedTimetable preview, ImportResult result, boolean adaptationReady, int adaptationSize, String adaptationWarning, String adaptationEntry, String adaptationSchool, String adaptationContact, boolean adaptationSubmitted, String error, String sslHost, String sslMessage) {
      // Hands eleven of the values to SchoolImportState in that constructor's own argument order,
      // which differs from this one's, so keep the two in step if either signature changes.
      super(schoolName, adaptationContact, address, schoolLogo, isAdaptation, aiResponse, result, adaptationReady, adaptationSize, sslHost, adaptationSubmitted);
      this.address = address;
      this.schoolName = schoolName;
      this.schoolLogo = schoolLogo;
      this.isAdaptation = isAdaptation;
      this.signedIn = signedIn;
      this.loadingRules = loadingRules;
      this.pageLoading = pageLoading;
      this.pageProgress = pageProgress;
      this.desktopMode = desktopMode;
      this.importing = importing;
      this.submittingAdaptation = submittingAdaptation;
      this.scripts = scripts;
      this.aiResponse = aiResponse;
      this.preview = preview;
      this.result = result;
      this.adaptationReady = adaptationReady;
      this.adaptationSize = adaptationSize;
      this.adaptationWarning = adaptationWarning;
      this.adaptationEntry = adaptationEntry;
      this.adaptationSchool = adaptationSchool;
      this.adaptationContact = adaptationContact;
      this.adaptationSubmitted = adaptationSubmitted;
      this.error = error;
      this.sslHost = sslHost;
      this.sslMessage = sslMessage;
   }

   // Each set bit in mask keeps the matching field of state instead of the given value;
   // schoolName, schoolLogo and isAdaptation are always taken from state.
   public static BrowserImportState copy(BrowserImportState state, String address, boolean signedIn, boolean pageLoading, int pageProgress, boolean desktopMode, boolean importing, boolean submittingAdaptation, SchoolScripts scripts, String aiResponse, ParsedTimetable preview, ImportResult result, boolean adaptationReady, int adaptationSize, String adaptationWarning, String adaptationEntry, String adaptationSchool, String adaptationContact, String error, String sslHost, String sslMessage, int mask) {
      // Bit 0x1 selects address and bits 0x2, 0x4 and 0x8 are not tested. Each later field has its
      // own bit, from 0x10 for signedIn up to 0x1000000 for sslMessage, in declaration order. For
      // example, mask 0x1FFFF3F sets every bit except 0x40 and 0x80, so the copy differs from
      // state only in pageLoading and pageProgress.
      String newAddress;
      if ((mask & 1) != 0) {
         newAddress = state.address;
      } else {
         newAddress = address;
      }
      // Because these three come from state whatever the mask, a copy always describes the same
      // school as its source.
      String newSchoolName = state.schoolName;
      String newSchoolLogo = state.schoolLogo;
      boolean newIsAdaptation = state.isAdaptation;
      // A clear bit takes the argument as given, even when it is null, false or 0, so callers must
      // pass the intended value for every unmasked field.
      boolean newSignedIn = (mask & 0x10) != 0 ? state.signedIn : signedIn;
      // loadingRules has no argument: with bit 0x20 clear it becomes false, so copy can lower this
      // flag but cannot raise it.
      boolean newLoadingRules = (mask & 0x20) != 0 ? state.loadingRules : false;
      boolean newPageLoading = (mask & 0x40) != 0 ? state.pageLoading : pageLoading;
      int newPageProgress = (mask & 0x80) != 0 ? state.pageProgress : pageProgress;
      boolean newDesktopMode = (mask & 0x100) != 0 ? state.desktopMode : desktopMode;
      boolean newImporting = (mask & 0x200) != 0 ? state.importing : importing;
      boolean newSubmittingAdaptation = (mask & 0x400) != 0 ? state.submittingAdaptation : submittingAdaptation;
      SchoolScripts newScripts = (mask & 0x800) != 0 ? state.scripts : scripts;
      String newAiResponse = (mask & 0x1000) != 0 ? state.aiResponse : aiResponse;
      ParsedTimetable newPreview = (mask & 0x2000) != 0 ? state.preview : preview;
      ImportResult newResult = (mask & 0x4000) != 0 ? state.result : result;
      boolean newAdaptationReady = (0x8000 & mask) != 0 ? state.adaptationReady : adaptationReady;
      int newAdaptationSize = (0x10000 & mask) != 0 ? state.adaptationSize : adaptationSize;
      String newAdaptationWarning = (0x20000 & mask) != 0 ? state.adaptationWarning : adaptationWarning;
      String newAdaptationEntry;
      if ((0x40000 & mask) != 0) {
         newAdaptationEntry = state.adaptationEntry;
      } else {
         newAdaptationEntry = adaptationEntry;
      }
      String newAdaptationSchool;
      if ((0x80000 & mask) != 0) {
         newAdaptationSchool = state.adaptationSchool;
      } else {
         newAdaptationSchool = adaptationSchool;
      }
      String newAdaptationContact;
      if ((mask & 0x100000) != 0) {
         newAdaptationContact = state.adaptationContact;
      } else {
         newAdaptationContact = adaptationContact;
      }
      boolean newAdaptationSubmitted;
      if ((mask & 0x200000) != 0) {
         newAdaptationSubmitted = state.adaptationSubmitted;
      } else {
         // adaptationSubmitted also has no argument: with bit 0x200000 clear it becomes true, so
         // mask 0 marks the copy submitted even when state was not; set the bit to keep the old
         // value.
         newAdaptationSubmitted = true;
      }
      // error, sslHost and sslMessage follow the general rule, so passing null with the bit clear
      // removes a stored error or SSL message.
      String newError = (mask & 0x400000) != 0 ? state.error : error;
      String newSslHost = (mask & 0x800000) != 0 ? state.sslHost : sslHost;
      String newSslMessage = (mask & 0x1000000) != 0 ? state.sslMessage : sslMessage;
      // Rebuilding through the constructor also recomputes the values passed to the superclass, so
      // they match the new fields.
      return new BrowserImportState(newAddress, newSchoolName, newSchoolLogo, newIsAdaptation, newSignedIn, newLoadingRules, newPageLoading, newPageProgress, newDesktopMode, newImporting, newSubmittingAdaptation, newScripts, newAiResponse, newPreview, newResult, newAdaptationReady, newAdaptationSize, newAdaptationWarning, newAdaptationEntry, newAdaptationSchool, newAdaptationContact, newAdaptationSubmitted, newError, newSslHost, newSslMessage);
   }

   /**
    * Compares every field in declaration order and stops at the first difference; Objects.equals
    * lets a null field match a null, and the same instance returns true without any field checks.
    */
   public boolean equals(Object other) {
      if (this != other) {
         // The class is final, so only another BrowserImportState can pass this test.
         if (!(other instanceof BrowserImportState)) {
            return false;
         }

         BrowserImportState state = (BrowserImportState)other;
         if (!Objects.equals(this.address, state.address)) {
            return false;
         }

         if (!Objects.equals(this.schoolName, state.schoolName)) {
            return false;
         }

         if (!Objects.equals(this.schoolLogo, state.schoolLogo)) {
            return false;
         }

         if (this.isAdaptation != state.isAdaptation) {
            return false;
         }

         if (this.signedIn != state.signedIn) {
            return false;
         }

         if (this.loadingRules != state.loadingRules) {
            return false;
         }

         if (this.pageLoading != state.pageLoading) {
            return false;
         }

         if (this.pageProgress != state.pageProgress) {
            return false;
         }

         if (this.desktopMode != state.desktopMode) {
            return false;
         }

         if (this.importing != state.importing) {
            return false;
         }

         if (this.submittingAdaptation != state.submittingAdaptation) {
            return false;
         }

         if (!Objects.equals(this.scripts, state.scripts)) {
            return false;
         }

         if (!Objects.equals(this.aiResponse, state.aiResponse)) {
            return false;
         }

         if (!Objects.equals(this.preview, state.preview)) {
            return false;
         }

         if (!Objects.equals(this.result, state.result)) {
            return false;
         }

         if (this.adaptationReady != state.adaptationReady) {
            return false;
         }

         if (this.adaptationSize != state.adaptationSize) {
            return false;
         }

         if (!Objects.equals(this.adaptationWarning, state.adaptationWarning)) {
            return false;
         }

         if (!Objects.equals(this.adaptationEntry, state.adaptationEntry)) {
            return false;
         }

         if (!Objects.equals(this.adaptationSchool, state.adaptationSchool)) {
            return false;
         }

         if (!Objects.equals(this.adaptationContact, state.adaptationContact)) {
            return false;
         }

         if (this.adaptationSubmitted != state.adaptationSubmitted) {
            return false;
         }

         if (!Objects.equals(this.error, state.error)) {
            return false;
         }

         if (!Objects.equals(this.sslHost, state.sslHost)) {
            return false;
         }

         if (!Objects.equals(this.sslMessage, state.sslMessage)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Folds the fields in declaration order with multiplier 31 and hashes nullable fields as 0.
    * address, schoolName, schoolLogo, adaptationEntry, adaptationSchool and adaptationContact are
    * hashed directly, so hashCode throws NullPointerException when any of them is null.
    */
   public int hashCode() {
      int hash = this.address.hashCode();
      hash = hash * 31 + this.schoolName.hashCode();
      hash = hash * 31 + this.schoolLogo.hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping one flag moves the
      // hash by 6 times a power of 31; Integer.hashCode returns the int itself.
      hash = hash * 31 + Boolean.hashCode(this.isAdaptation);
      hash = hash * 31 + Boolean.hashCode(this.signedIn);
      hash = hash * 31 + Boolean.hashCode(this.loadingRules);
      hash = hash * 31 + Boolean.hashCode(this.pageLoading);
      hash = hash * 31 + Integer.hashCode(this.pageProgress);
      hash = hash * 31 + Boolean.hashCode(this.desktopMode);
      hash = hash * 31 + Boolean.hashCode(this.importing);
      hash = hash * 31 + Boolean.hashCode(this.submittingAdaptation);
      hash = hash * 31 + (this.scripts == null ? 0 : this.scripts.hashCode());
      hash = hash * 31 + (this.aiResponse == null ? 0 : this.aiResponse.hashCode());
      hash = hash * 31 + (this.preview == null ? 0 : this.preview.hashCode());
      hash = hash * 31 + (this.result == null ? 0 : this.result.hashCode());
      hash = hash * 31 + Boolean.hashCode(this.adaptationReady);
      hash = hash * 31 + Integer.hashCode(this.adaptationSize);
      hash = hash * 31 + (this.adaptationWarning == null ? 0 : this.adaptationWarning.hashCode());
      hash = hash * 31 + this.adaptationEntry.hashCode();
      hash = hash * 31 + this.adaptationSchool.hashCode();
      hash = hash * 31 + this.adaptationContact.hashCode();
      hash = hash * 31 + Boolean.hashCode(this.adaptationSubmitted);
      hash = hash * 31 + (this.error == null ? 0 : this.error.hashCode());
      hash = hash * 31 + (this.sslHost == null ? 0 : this.sslHost.hashCode());
      return hash * 31 + (this.sslMessage == null ? 0 : this.sslMessage.hashCode());
   }

   /**
    * Prints every field in full, including the scripts and the AI response text, so the string can
    * be long.
    */
   public String toString() {
      return "BrowserImportState(address=" + this.address + ", schoolName=" + this.schoolName + ", schoolLogo=" + this.schoolLogo + ", isAdaptation=" + this.isAdaptation + ", signedIn=" + this.signedIn + ", loadingRules=" + this.loadingRules + ", pageLoading=" + this.pageLoading + ", pageProgress=" + this.pageProgress + ", desktopMode=" + this.desktopMode + ", importing=" + this.importing + ", submittingAdaptation=" + this.submittingAdaptation + ", scripts=" + this.scripts + ", aiResponse=" + this.aiResponse + ", preview=" + this.preview + ", result=" + this.result + ", adaptationReady=" + this.adaptationReady + ", adaptationSize=" + this.adaptationSize + ", adaptationWarning=" + this.adaptationWarning + ", adaptationEntry=" + this.adaptationEntry + ", adaptationSchool=" + this.adaptationSchool + ", adaptationContact=" + this.adaptationContact + ", adaptationSubmitted=" + this.adaptationSubmitted + ", error=" + this.error + ", sslHost=" + this.sslHost + ", sslMessage=" + this.sslMessage + ")";
   }
}
