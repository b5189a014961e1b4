/*
 * Re-exposes five composable lambdas of BackupComposableCache under other field names, so the
 * cloud backup screen and the cache share the very same objects.
 */
package app.cloudbackup;

import app.backup3.BackupComposableCache;

/**
 * The cloud backup screen's composable singletons under the name BackupUtils.CloudBackupScreen reads
 * them by: the same singletons as BackupComposableCache (one class, two names). The export dialog
 * shows "导出备份" over what a backup holds; the read-cloud dialog asks "读取云端备份？" over its
 * check-first note; the upload dialog asks "备份到云端？".
 */
public abstract class BackupScreenSingletons extends BackupComposableCache {
    /**
     * Each field copies its inherited counterpart when this class initialises, which comes after
     * BackupComposableCache has set its own fields, so the paired fields always hold one object.
     */
    public static final app.composable.SettingKey restoreConfirmIcon = exportBackupTitleLambda;
    public static final app.composable.SettingKey restoreConfirmTitle = backupContentsDescriptionLambda;
    public static final app.composable.SettingKey cancelConfirmIcon = readCloudBackupPromptLambda;
    public static final app.composable.SettingKey cancelConfirmTitle = verifyCloudBackupMessageLambda;
    public static final app.composable.SettingKey loginPromptIcon = backupToCloudPromptLambda;

    private BackupScreenSingletons() {
    }
}
