/*
 * Holds one SettingKey per backup-screen composable body, pairing each BackupButtonLambda or
 * BackupMessageLambda singleton with a fixed integer key and a false flag. Every field is created
 * once in the static block when the class initializes. Each of the fourteen button singletons and
 * six message singletons is wrapped exactly once. The icon field is a second name for an existing
 * key, not a new one.
 */
package app.backup3;

import app.composable.SettingKey;

/**
 * The class is abstract and has only static members, so it serves purely as a holder and is not
 * instantiated.
 */
public abstract class BackupComposableCache {
   public static final SettingKey backupDetailsLambda;
   public static final SettingKey exportFileLambda;
   public static final SettingKey restoreFileLambda;
   public static final SettingKey cloudBackupDialogLambda;
   public static final SettingKey loginUnifiedLambda;
   public static final SettingKey restoreCloudLambda;
   public static final SettingKey loadingIndicatorLambda;
   public static final SettingKey saveFileLambda;
   public static final SettingKey shareFileLambda;
   public static final SettingKey exportBackupTitleLambda;
   public static final SettingKey backupContentsDescriptionLambda;
   public static final SettingKey viewBackupLambda;
   public static final SettingKey cancelLambda;
   public static final SettingKey readCloudBackupPromptLambda;
   public static final SettingKey verifyCloudBackupMessageLambda;
   public static final SettingKey confirmUploadLambda;
   public static final SettingKey cancelTextLambda;
   public static final SettingKey backupToCloudPromptLambda;
   public static final SettingKey confirmRestoreLambda;
   public static final SettingKey cancelSecondaryLambda;
   /** cloudBackupDialogLambda (the membership badge) under the name the cloud section's title row takes it by. */
   public static final SettingKey icon;

   static {
      // The twenty integer keys are all distinct, and every call passes false as the third
      // argument.
      backupDetailsLambda = new SettingKey(1229848859, BackupButtonLambda.backupDetailsContent, false);
      exportFileLambda = new SettingKey(-1766302424, BackupButtonLambda.exportFileButton, false);
      restoreFileLambda = new SettingKey(1466346026, BackupButtonLambda.restoreFileButton, false);
      // This key wraps message case 5, the branch that shows MembershipScreen's Backdrop instead
      // of text.
      cloudBackupDialogLambda = new SettingKey(1493357460, BackupMessageLambda.cloudBackupDialog, false);
      loginUnifiedLambda = new SettingKey(383697056, BackupButtonLambda.loginUnifiedButton, false);
      restoreCloudLambda = new SettingKey(690033231, BackupButtonLambda.restoreCloudButton, false);
      loadingIndicatorLambda = new SettingKey(-913877258, BackupButtonLambda.loadingIndicatorItem, false);
      saveFileLambda = new SettingKey(1835591167, BackupButtonLambda.saveFileButton, false);
      shareFileLambda = new SettingKey(-1791994239, BackupButtonLambda.shareFileButton, false);
      exportBackupTitleLambda = new SettingKey(122780742, BackupMessageLambda.exportBackupTitle, false);
      backupContentsDescriptionLambda = new SettingKey(-1691011961, BackupMessageLambda.backupContentsDescription, false);
      viewBackupLambda = new SettingKey(1413731496, BackupButtonLambda.viewBackupButton, false);
      // The three cancel keys, here and for cancelText and cancelSecondary, wrap three different
      // singletons that render the same label, so each dialog keeps its own key.
      cancelLambda = new SettingKey(-1477366614, BackupButtonLambda.cancelButton, false);
      readCloudBackupPromptLambda = new SettingKey(375387439, BackupMessageLambda.readCloudBackupPrompt, false);
      verifyCloudBackupMessageLambda = new SettingKey(1077322032, BackupMessageLambda.verifyCloudBackupMessage, false);
      confirmUploadLambda = new SettingKey(1558141191, BackupButtonLambda.confirmUploadButton, false);
      cancelTextLambda = new SettingKey(-1332956919, BackupButtonLambda.cancelTextButton, false);
      backupToCloudPromptLambda = new SettingKey(519797134, BackupMessageLambda.backupToCloudPrompt, false);
      confirmRestoreLambda = new SettingKey(-1204079294, BackupButtonLambda.confirmRestoreButton, false);
      cancelSecondaryLambda = new SettingKey(-1074214716, BackupButtonLambda.cancelSecondaryButton, false);
      // Assigned last, once cloudBackupDialogLambda is set, so both fields refer to the same
      // SettingKey object; Java does not allow a static final field to be read before it is
      // assigned.
      icon = cloudBackupDialogLambda;
   }
}
