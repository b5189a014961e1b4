package app.backup;

import app.backup3.BackupComposableCache;

/**
 * The backup screen's button labels under the name the export row and the read-cloud dialog read
 * them by: the same singletons as BackupComposableCache (one class, two names): "保存文件" and
 * "分享文件" for the exported file, "查看备份内容" to read the cloud backup.
 */
public abstract class BackupSingletons extends BackupComposableCache {
    public static final app.composable.SettingKey saveLabel = saveFileLambda;
    public static final app.composable.SettingKey shareLabel = shareFileLambda;
    public static final app.composable.SettingKey confirmLabel = viewBackupLambda;

    private BackupSingletons() {
    }
}
