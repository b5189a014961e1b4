/*
 * A non-instantiable subclass of BackupComposableCache whose three static fields alias inherited
 * lambdas, so both class names reach the same objects.
 */
package app.backup;

import app.backup3.BackupComposableCache;

/**
 * The backup screen's button labels under the name the export row and the read-cloud dialog read
 * them by: the same singletons as BackupComposableCache (one class, two names): "导出文件" (opens the
 * export dialog) and "恢复文件" (picks a backup file), "查看备份内容" to read the cloud backup.
 */
public abstract class BackupSingletons extends BackupComposableCache {
    /**
     * saveLabel is the export lambda, shareLabel is the restore one, and confirmLabel is the
     * view-backup one.
     */
    public static final app.composable.SettingKey saveLabel = exportFileLambda;
    public static final app.composable.SettingKey shareLabel = restoreFileLambda;
    public static final app.composable.SettingKey confirmLabel = viewBackupLambda;

    private BackupSingletons() {
    }
}
